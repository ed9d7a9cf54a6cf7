package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Rect;

import java.io.InputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The templates of the template collages (CollageActivity, GalmeTraActivity): TemplateBuilder offers, for every photo count
 * from 1 to 9, templates with one piece per photo, whose previews are assets, and whose pieces lie
 * on the 3060 grid.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateBuilderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyTemplateHasOnePiecePerPhotoAndAPreviewAsset() throws Exception {
        for (int photos = 1; photos <= 9; photos++) {
            List templates = (List) new TemplateBuilder(context, photos).templates;
            assertFalse("templates for " + photos, templates.isEmpty());
            for (Object template : templates) {
                TemplateInfo info = (TemplateInfo) template;
                assertEquals(info.name, photos, info.shapes.size());
                try (InputStream preview = context.getAssets().open(info.path)) {
                    assertTrue(preview.read() >= 0);
                }
            }
        }
    }

    @Test
    public void gridPiecesCoverTheirCellsInsetBySpacing() {
        TemplateBuilder builder = new TemplateBuilder(context, 4);
        TemplateInfo grid = builder.getLayer(0);
        assertEquals("g4_1", grid.name);
        // g4_1 is a 2x2 grid of 1530-unit cells; with spacing and padding 0 the first piece is
        // exactly the top-left cell.
        ShapeOutline topLeft = (ShapeOutline) grid.shapes.get(0);
        topLeft.inset = 0;
        topLeft.radius = 0;
        Rect bounds = topLeft.computeBounds(1.0F);
        assertEquals(0, bounds.left, 1);
        assertEquals(0, bounds.top, 1);
        assertEquals(1530, bounds.right, 2);
        assertEquals(1530, bounds.bottom, 2);
    }

    @Test
    public void aSinglePhotoGetsATemplateOfItsOwnAspect() {
        // A photo 4 wide by 3 high (chunkIndex and chunkSize, as the editors pass its size): the
        // first template is the photo's rectangle, 3060 wide and 2295 high, centred in the square.
        TemplateBuilder builder = new TemplateBuilder(3, null, 4, new TemplateList());
        builder.buildLayouts(10, 10, 0, 1);
        TemplateInfo first = builder.getLayer(0);
        assertEquals("g1_n_c", first.name);
        TilePath topLeft = (TilePath) ((ShapeOutline) first.shapes.get(0)).points.get(0);
        TilePath bottomRight = (TilePath) ((ShapeOutline) first.shapes.get(0)).points.get(2);
        assertEquals(0, topLeft.position.x);
        assertEquals(382, topLeft.position.y);
        assertEquals(3060, bottomRight.position.x);
        assertEquals(382 + 2295, bottomRight.position.y);
    }
}
