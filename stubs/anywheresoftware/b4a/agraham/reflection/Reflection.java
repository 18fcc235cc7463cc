// Stand-in for the Reflection library, written from this project's callers.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;

/** Reads fields of and runs methods on Target, by name. */
public class Reflection {
	public Object Target;

	/** The BA of the module's current activity. */
	public Object GetActivityBA(BA ba) {
		return ba.sharedProcessBA.activityBA.get();
	}

	public Object GetField(String field) throws Exception {
		return Target.getClass().getField(field).get(Target);
	}

	public Object RunMethod(String method) throws Exception {
		return Target.getClass().getMethod(method).invoke(Target);
	}

	/** Runs the method whose parameter types are the named classes, with the given arguments. */
	public Object RunMethod4(String method, Object[] params, String[] types) throws Exception {
		Class<?>[] classes = new Class<?>[types.length];
		for (int i = 0; i < types.length; i++)
			classes[i] = Class.forName(types[i]);
		Method m = Target.getClass().getMethod(method, classes);
		return m.invoke(Target, params);
	}
}
