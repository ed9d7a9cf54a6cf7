package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J7: a position of the one-photo editors' filter strip is the filter at that icon. */
@RunWith(RobolectricTestRunner.class)
public class OverlayRegistryTest {
    @Test
    public void stripPositionsMatchTheIcons() {
        AdsHelper.prepareFilters();
        AdsHelper.prepareFilters();

        assertEquals(FilterResources.filterIcons.length, OverlayRegistry.items.size());
        assertEquals(FilterResources.filterNames.length, OverlayRegistry.items.size());
        assertEquals(FilterType.NORMAL, OverlayRegistry.items.get(0));
        assertEquals(FilterType.I_1977, OverlayRegistry.items.get(1));
        assertEquals(FilterType.I_XPROII, OverlayRegistry.items.get(17));
        assertEquals(FilterType.CONTRAST, OverlayRegistry.items.get(18));
        assertEquals(FilterType.TONE_CURVE, OverlayRegistry.items.get(31));
        assertEquals(FilterType.BLEND_DIFFERENCE, OverlayRegistry.items.get(32));
        assertEquals(FilterType.LOOKUP_AMATORKA, OverlayRegistry.items.get(54));
    }
}
