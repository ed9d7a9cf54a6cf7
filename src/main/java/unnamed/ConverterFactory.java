package unnamed;

import android.content.Context;

/**
 * Makes the Converter for one model class and data class; teardown() runs when it is replaced.
 */
public interface ConverterFactory {
    Converter create(Context context, ConverterRegistry registry);

    void teardown();
}
