// Stand-in for the Scheme runtime's equal?: structural equality, which for strings is equal text.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
    public static boolean apply(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
