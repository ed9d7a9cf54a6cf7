package unnamed;

/**
 * Callback that receives a TemplateInfo.
 */

public interface ResultCallback {

	/**
	 * Implementations receive the TemplateInfo; nothing is returned to the caller.
	 */
	void onResult(TemplateInfo info);

}
