// Stand-in for the Scheme runtime's list library: cons, reverse and the car/cdr procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = new Accessor("a");
    public static final Procedure cdr = new Accessor("d");
    public static final Procedure cadr = new Accessor("ad");
    public static final Procedure caddr = new Accessor("add");
    public static final Procedure cadddr = new Accessor("addd");

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /** A new list of the same items in reverse order; the argument is left as it was. */
    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = Pair.make(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    /** c[ad]+r: the letters between c and r, applied right to left, a taking the car, d the cdr. */
    private static final class Accessor extends Procedure {
        private final String path;

        Accessor(String path) {
            this.path = path;
        }

        @Override
        public Object apply1(Object list) {
            Object value = list;
            for (int i = path.length() - 1; i >= 0; i--) {
                value = path.charAt(i) == 'a' ? ((Pair) value).getCar() : ((Pair) value).getCdr();
            }
            return value;
        }
    }
}
