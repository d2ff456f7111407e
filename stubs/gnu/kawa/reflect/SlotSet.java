// Stand-in for the Scheme runtime's SlotSet: (set-field! obj name value) writes obj's public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object apply3(Object target, Object name, Object value) throws ReflectiveOperationException {
            target.getClass().getField(name.toString()).set(target, value);
            return Values.empty;
        }
    };
}
