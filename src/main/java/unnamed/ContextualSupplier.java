/*
 * Each get call builds a new ContextBundle from the source's context and the shared constant.
 */
package unnamed;

import android.content.Context;

public final class ContextualSupplier implements ObjectSupplier
{
	public final ValueSupplier source;

	@Override
	public final Object get()
	{
		// The cast holds because the constructor only accepts an AdObjectSource.
		Context context = ((AdObjectSource)(source)).getContext();
		SharedValue value = Constants.SHARED_VALUE;
		Checks.checkNotNull(value);
		return new ContextBundle(context, value, 6);
	}

	public ContextualSupplier(AdObjectSource source)
	{
		this.source = source;
	}
}
