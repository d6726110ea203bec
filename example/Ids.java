/**
 * For each argument pair, loads R's nested class named by the first and prints its named static
 * int field as eight-digit hex.
 */
public class Ids {
    public static void main(String[] args) throws Exception {
        for (int i = 0; i < args.length; i += 2) {
            int id = Class.forName("com.quaberio.quaberio.R$" + args[i]).getField(args[i + 1]).getInt(null);
            System.out.printf("R.%s.%s = 0x%08x%n", args[i], args[i + 1], id);
        }
    }
}
