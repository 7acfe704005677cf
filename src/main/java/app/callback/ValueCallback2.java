package app.callback;

/**
 * 带传递参数的回调
 * 
 * @param <T>
 *            传递的目标对象
 * 
 */
public interface ValueCallback2<T> {

	/**
	 * Single callback method, so a lambda can implement this interface; receives the passed target
	 * value.
	 */
	void onValue(T value);
}
