package b.a.a.a;

public class a_2 {

    /**
     * Appends both strings to the builder and returns the whole text.
     */
    public static String h(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
