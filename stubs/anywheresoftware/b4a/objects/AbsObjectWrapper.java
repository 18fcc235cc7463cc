// Stand-in for the B4A runtime's object wrapper base, written from this project's callers.
package anywheresoftware.b4a.objects;

/** Holds one Android object; reading it before it was set throws. */
public class AbsObjectWrapper<T> {
	private T object;

	@SuppressWarnings("unchecked")
	public void setObject(Object object) {
		this.object = (T) object;
	}

	public T getObject() {
		if (object == null)
			throw new RuntimeException("Object should first be initialized (" + getClass().getSimpleName() + ").");
		return object;
	}
}
