/**
 * Prints the drawable resource ID for each name on the command line, looked up by name on
 * R$drawable. Exits with 1 if any name has no field, else 0.
 */
public class DrawableLookup {
    /**
     * Prints each ID as eight hex digits.
     */
    public static void main(String[] args) throws Exception {
        // ClassNotFoundException escapes main if R$drawable is absent from the classpath.
        Class<?> table = Class.forName("com.cyvato.ad.R$drawable");
        int status = 0;
        for (String name : args) {
            try {
                // A null receiver works only for static fields.
                int id = table.getField(name).getInt(null);
                System.out.printf("%s = 0x%08x%n", name, id);
            } catch (NoSuchFieldException e) {
                System.out.println(name + ": no such drawable");
                // Stays 1 once any name misses; later matches never reset it.
                status = 1;
            }
        }
        System.exit(status);
    }
}
