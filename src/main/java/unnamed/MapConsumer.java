/*
 * Callback contract that receives a raw HashMap of data.
 */
package unnamed;

import java.util.HashMap;

public interface MapConsumer {

    void accept(HashMap data);
}
