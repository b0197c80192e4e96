// Prints the id of each resource named as type/name, e.g. dimen/abc_switch_padding.
// Run against the built classes: java -cp target/classes examples/ResourceIds.java dimen/abc_switch_padding
public class ResourceIds {
    public static void main(String[] args) {
        int status = 0;
        for (String arg : args) {
            int slash = arg.indexOf('/');
            try {
                // Without a slash, indexOf gives -1, and Math.max keeps substring in range so the
                // lookup falls into the catch instead.
                Class<?> table = Class.forName("b.a." + arg.substring(0, Math.max(slash, 0)));
                int id = table.getField(arg.substring(slash + 1)).getInt(null);
                System.out.printf("%s = 0x%08x%n", arg, id);
            } catch (ReflectiveOperationException e) {
                System.err.println("no such resource: " + arg);
                status = 1;
            }
        }
        // Exits 1 if any argument failed.
        System.exit(status);
    }
}
