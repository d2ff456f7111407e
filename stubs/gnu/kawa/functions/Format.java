// Stand-in for the Scheme runtime's format: ~A directives only, each replaced by the next argument.
package gnu.kawa.functions;

public class Format {
    /** destination is ignored: the result is always returned as a String. */
    public static String formatToString(int destination, Object... formatAndArgs) {
        String format = formatAndArgs[0].toString();
        StringBuilder text = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                text.append(formatAndArgs[next++]);
                i++;
            } else {
                text.append(c);
            }
        }
        return text.toString();
    }
}
