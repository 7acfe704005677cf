package app.callback;

/**
 * 带传递参数的监听器
 * 
 * @param <T>
 *            传递的目标对象
 * 
 */
public interface ValueListener<T> {

	/**
	 * Single listener method, so a lambda can implement this interface; receives the passed target
	 * value.
	 */
	void onValue(T value);
}
