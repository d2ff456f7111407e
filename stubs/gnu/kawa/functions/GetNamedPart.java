// Stand-in for the Scheme runtime's GetNamedPart: (obj:name) gives a procedure that calls obj's
// public method of that name with the arguments it is given.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object apply2(Object target, Object name) {
            return new Procedure() {
                /**
                 * A void method gives Values.empty and a boolean one Boolean.TRUE or Boolean.FALSE
                 * themselves, which callers compare by identity; what the method throws goes
                 * through unwrapped.
                 */
                @Override
                public Object applyN(Object[] args) throws Throwable {
                    for (Method method : target.getClass().getMethods()) {
                        if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
                            try {
                                Object result = method.invoke(target, args);
                                if (result instanceof Boolean) {
                                    return Boolean.valueOf((Boolean) result);
                                }
                                return method.getReturnType() == void.class ? Values.empty : result;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                    throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " arguments");
                }
            };
        }
    };
}
