// Stand-in for the Scheme runtime's throw_name, as Screen1.dispatchEvent uses it: given what a
// stopped block threw, it gives the value that carries. A block stop here has no value of its own,
// so the value is the thrown object itself.
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name {
    public static final Procedure throwName = new Procedure() {
        @Override
        public Object apply1(Object thrown) {
            return thrown;
        }
    };
}
