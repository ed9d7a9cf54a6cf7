/*
 * Runs a list of GL filters in sequence. Every filter except the last draws into its own offscreen
 * framebuffer, and the next filter reads that framebuffer's texture. The last filter draws with
 * the caller's buffers into whatever framebuffer is bound at the time. onInit initialises the
 * child filters, and onOutputSizeChanged allocates the framebuffers and textures, which onDraw
 * needs before it draws anything. onDestroy frees the GL objects and destroys the children.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.util.Rotation;
import jp.co.cyberagent.android.gpuimage.util.TextureRotationUtil;

public class GlFilterChain extends GlFilter {
   public final List filters;
   public int[] frameBufferTextures;
   public int[] frameBuffers;
   public final FloatBuffer vertexBuffer;
   public final FloatBuffer textureBuffer;
   public final FloatBuffer flippedTextureBuffer;
   /**
    * Four corners of a full-screen quad, drawn as a triangle strip pair of x,y points.
    */
   public static final float[] VERTEX_COORDS = new float[]{-1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F};
   public static final float[] TEXTURE_COORDS = new float[]{0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 1.0F, 0.0F};

   public GlFilterChain(AbstractList filters) {
      this.filters = filters;
      // Direct buffers in native byte order, 4 bytes per float, with the position reset to 0 so GL
      // reads from the first coordinate.
      this.vertexBuffer = ByteBuffer.allocateDirect(VERTEX_COORDS.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
      ((Buffer)this.vertexBuffer.put(VERTEX_COORDS)).position(0);
      this.textureBuffer = ByteBuffer.allocateDirect(TEXTURE_COORDS.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
      ((Buffer)this.textureBuffer.put(TEXTURE_COORDS)).position(0);
      // Vertically flipped texture coordinates, used only for the first pass in onDraw.
      float[] flippedCoords = TextureRotationUtil.getRotation(Rotation.NORMAL, false, true);
      this.flippedTextureBuffer = ByteBuffer.allocateDirect(flippedCoords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
      ((Buffer)this.flippedTextureBuffer.put(flippedCoords)).position(0);
   }

   @Override
   public final void onDestroy() {
      // Fields are set to null after deletion, so a second call, or onDraw before the next resize,
      // skips them.
      if (this.frameBufferTextures != null) {
         GLES20.glDeleteTextures(this.frameBufferTextures.length, this.frameBufferTextures, 0);
         this.frameBufferTextures = null;
      }

      if (this.frameBuffers != null) {
         GLES20.glDeleteFramebuffers(this.frameBuffers.length, this.frameBuffers, 0);
         this.frameBuffers = null;
      }

      Iterator iterator = this.filters.iterator();

      while(iterator.hasNext()) {
         ((GlFilter)iterator.next()).destroy();
      }

   }

   @Override
   public final void onDraw(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureCoordBuffer) {
      this.runPendingOnDrawTasks();

      // Pending tasks still run, but nothing is drawn until the filter is initialised and
      // onOutputSizeChanged has allocated the framebuffers.
      if (this.isInitialized() && this.frameBuffers != null && this.frameBufferTextures != null) {
         // Each filter but the last renders into its own framebuffer texture.
         for(int index = 0; index < this.filters.size() - 1; ++index) {
            GlFilter filter = (GlFilter)this.filters.get(index);
            GLES20.glBindFramebuffer(36160, this.frameBuffers[index]);
            GLES20.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
            FloatBuffer coords;
            // Example: with 2 filters the first pass uses flipped coordinates; with 3 filters
            // every offscreen pass uses the normal ones.
            if (index == 0 && this.filters.size() % 2 == 0) {
               coords = this.flippedTextureBuffer;
            } else {
               coords = this.textureBuffer;
            }

            filter.onDraw(textureId, this.vertexBuffer, coords);
            GLES20.glBindFramebuffer(36160, 0);
            // The texture this pass rendered becomes the input of the next filter, and after the
            // loop it is the input of the last filter.
            textureId = this.frameBufferTextures[index];
         }

         ((GlFilter)this.filters.get(this.filters.size() - 1)).onDraw(textureId, cubeBuffer, textureCoordBuffer);
      }
   }

   @Override
   public final void onInit() {
      super.onInit();
      Iterator iterator = this.filters.iterator();

      while(iterator.hasNext()) {
         ((GlFilter)iterator.next()).ifNeedInit();
      }

   }

   @Override
   public final void onOutputSizeChanged(int width, int height) {
      // The old framebuffers and textures are deleted before new ones are made, so a resize does
      // not leak GL objects.
      if (this.frameBuffers != null) {
         if (this.frameBufferTextures != null) {
            GLES20.glDeleteTextures(this.frameBufferTextures.length, this.frameBufferTextures, 0);
            this.frameBufferTextures = null;
         }

         if (this.frameBuffers != null) {
            GLES20.glDeleteFramebuffers(this.frameBuffers.length, this.frameBuffers, 0);
            this.frameBuffers = null;
         }
      }

      // filters must hold at least one element here and in onDraw, since both use size minus one.
      // Example: 3 filters give 2 framebuffers.
      this.frameBuffers = new int[this.filters.size() - 1];
      this.frameBufferTextures = new int[this.filters.size() - 1];

      for(int index = 0; index < this.filters.size() - 1; ++index) {
         ((GlFilter)this.filters.get(index)).onOutputSizeChanged(width, height);
         // Each pass gets a framebuffer and a texture of width by height with no initial data,
         // attached as the framebuffer's colour target. Both are unbound afterwards so later GL
         // calls do not write into them.
         GLES20.glGenFramebuffers(1, this.frameBuffers, index);
         GLES20.glGenTextures(1, this.frameBufferTextures, index);
         GLES20.glBindTexture(3553, this.frameBufferTextures[index]);
         GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, (Buffer)null);
         GLES20.glTexParameterf(3553, 10240, 9729.0F);
         GLES20.glTexParameterf(3553, 10241, 9729.0F);
         GLES20.glTexParameterf(3553, 10242, 33071.0F);
         GLES20.glTexParameterf(3553, 10243, 33071.0F);
         GLES20.glBindFramebuffer(36160, this.frameBuffers[index]);
         GLES20.glFramebufferTexture2D(36160, 36064, 3553, this.frameBufferTextures[index], 0);
         GLES20.glBindTexture(3553, 0);
         GLES20.glBindFramebuffer(36160, 0);
      }

      ((GlFilter)this.filters.get(this.filters.size() - 1)).onOutputSizeChanged(width, height);
   }
}
