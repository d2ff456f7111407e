// Stand-in for the Scheme runtime's SlotGet.field: (field obj name) reads obj's public field name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    public static final Procedure field = new Procedure() {
        @Override
        public Object apply2(Object target, Object name) throws ReflectiveOperationException {
            return target.getClass().getField(name.toString()).get(target);
        }
    };
}
