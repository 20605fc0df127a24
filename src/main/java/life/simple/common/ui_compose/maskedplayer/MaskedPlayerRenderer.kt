/*
 * Sets up an OpenGL ES 2.0 pipeline that takes video frames as an external OES texture, through a
 * SurfaceTexture and a Surface that wraps it. Its fragment shader reads colour from one half of
 * each frame and a mask from the other half, and turns the mask's red channel into premultiplied
 * alpha. onSurfaceCreated first frees any GL objects and surfaces left from an earlier run. It
 * then links the shaders through compileShader and creates the texture, SurfaceTexture, Surface
 * and vertex buffer, keeping each handle in a field. onSurfaceChanged sizes the viewport and
 * onDrawFrame clears to transparent black.
 */
package life.simple.common.ui_compose.maskedplayer

import android.graphics.SurfaceTexture
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.view.Surface
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

class MaskedPlayerRenderer : GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener {

    /**
     * Declares no members; SurfaceViewCallback implements it.
     */
    interface Callback {

    }

    /**
     * Each field holds null or 0 until onSurfaceCreated fills it, and goes back to null or 0 when
     * its object is released at the start of the next onSurfaceCreated.
     */
    private var surfaceTexture: SurfaceTexture? = null
    private var surface: Surface? = null
    private var textureId = 0
    private var program = 0
    private var vertexBuffer = 0

    /**
     * GLSurfaceView can call this again after it recreates the GL context, so it first deletes and
     * zeroes every handle from an earlier run before creating new ones.
     */
    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        val oldBuffer = vertexBuffer
        if (oldBuffer != 0) {
            GLES20.glDeleteBuffers(1, intArrayOf(oldBuffer), 0)
            vertexBuffer = 0
        }
        val oldProgram = program
        if (oldProgram != 0) {
            GLES20.glDeleteProgram(oldProgram)
            program = 0
        }
        // The Surface is released before the SurfaceTexture it was built on.
        surface?.release()
        surface = null
        surfaceTexture?.release()
        surfaceTexture = null
        val oldTexture = textureId
        if (oldTexture != 0) {
            GLES20.glDeleteTextures(1, intArrayOf(oldTexture), 0)
            textureId = 0
        }
        // The vertex shader passes each position through unchanged and hands the texture
        // coordinate to the fragment shader as vTex.
        val vertexShader = """
            attribute vec4 aPos; 
            attribute vec2 aTex; 
            varying vec2 vTex; 
            void main() {
                gl_Position = aPos; vTex = aTex;
            }
        """
        // Each video frame carries the colour in one half and the alpha mask in the other half.
        val fragmentShader = """
            #extension GL_OES_EGL_image_external : require
            precision mediump float; 
            varying vec2 vTex; 
            uniform samplerExternalOES sTex; 
            uniform mat4 uTexTransform; 
            uniform float uThreshold; 
            void main() { 
                vec2 colorBase = vec2(vTex.x, vTex.y * 0.5 + 0.5); 
                vec2 maskBase = vec2(vTex.x, vTex.y * 0.5); 
                vec4 tcColor = uTexTransform * vec4(colorBase,0.0,1.0); 
                vec4 tcMask = uTexTransform * vec4(maskBase,0.0,1.0); 
                vec4 color = texture2D(sTex, tcColor.xy); 
                vec4 mask = texture2D(sTex, tcMask.xy); 
                float alpha = smoothstep(uThreshold,1.0,mask.r); 
                gl_FragColor = vec4(color.rgb * alpha, alpha); 
            }
        """
        // In the fragment shader, the colour sample maps vTex.y from 0..1 onto 0.5..1 and the mask
        // sample maps it onto 0..0.5, both before uTexTransform; for example, vTex.y 0.4 reads
        // colour at 0.7 and mask at 0.2. smoothstep gives alpha 0 when mask.r is at or below
        // uThreshold and 1 when mask.r is 1; with threshold 0.2 and mask.r 0.6, t is 0.5 and alpha
        // is 0.5.
        val vertexId = compileShader(GLES20.GL_VERTEX_SHADER, vertexShader)
        val fragmentId = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader)
        // This local value shadows the field, and the field is set only once linking succeeds, so
        // a link failure leaves this.program at 0.
        val program = GLES20.glCreateProgram()
        GLES20.glAttachShader(program, vertexId)
        GLES20.glAttachShader(program, fragmentId)
        // glLinkProgram returns Unit, so also only runs the status check; on failure the program
        // is deleted and error throws IllegalStateException with the info log.
        GLES20.glLinkProgram(program).also {
            val isLinked = IntArray(1).also { temp ->
                GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, temp, 0)
            }[0]
            if (isLinked == 0) {
                val message = "Link fail: ${GLES20.glGetProgramInfoLog(program)}"
                GLES20.glDeleteProgram(program)
                error(message)
            }
        }
        // After linking, the shaders can be flagged for deletion; the program keeps them while
        // they stay attached.
        GLES20.glDeleteShader(vertexId)
        GLES20.glDeleteShader(fragmentId)
        this.program = program
        GLES20.glGetAttribLocation(program, "aPos")
        GLES20.glGetAttribLocation(this.program, "aTex")
        GLES20.glGetUniformLocation(this.program, "uTexTransform")
        GLES20.glGetUniformLocation(this.program, "uThreshold")
        // Creates one texture on the external OES target with linear filtering; external textures
        // accept only clamp-to-edge wrapping.
        textureId = IntArray(1)
            .also { GLES20.glGenTextures(1, it, 0) }
            .also {
                // GL_TEXTURE_EXTERNAL_OES
                GLES20.glBindTexture(0x8D65, it[0])
                // GL_TEXTURE_MIN_FILTER
                GLES20.glTexParameteri(0x8D65, 0x2801, GLES20.GL_LINEAR)
                // GL_TEXTURE_MAG_FILTER
                GLES20.glTexParameteri(0x8D65, 0x2800, GLES20.GL_LINEAR)
                // GL_TEXTURE_WRAP_S
                GLES20.glTexParameteri(0x8D65, 0x2802, GLES20.GL_CLAMP_TO_EDGE)
                // GL_TEXTURE_WRAP_T
                GLES20.glTexParameteri(0x8D65, 0x2803, GLES20.GL_CLAMP_TO_EDGE)
            }[0]
        // The SurfaceTexture feeds textureId, and this renderer is registered to be told each time
        // a producer queues a new frame.
        surfaceTexture = SurfaceTexture(textureId).apply { setOnFrameAvailableListener(this@MaskedPlayerRenderer) }
        // A video producer draws into this Surface, and its frames reach textureId through
        // surfaceTexture.
        surface = Surface(surfaceTexture)
        // A clear colour with zero alpha leaves pixels with no video transparent.
        GLES20.glClearColor(0f, 0f, 0f, 0f)
        // Generates one buffer and leaves it bound to GL_ARRAY_BUFFER.
        vertexBuffer = IntArray(1)
                .also { GLES20.glGenBuffers(1, it, 0) }
                .also { GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, it[0]) }[0]
    }

    /**
     * Maps GL drawing onto the full surface, width by height pixels.
     */
    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        GLES20.glViewport(0, 0, width, height)
    }

    /**
     * Each frame only clears the colour buffer to the transparent clear colour set in
     * onSurfaceCreated.
     */
    override fun onDrawFrame(gl: GL10?) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
    }

    /**
     * SurfaceTexture can call this on any thread, not only the GL thread.
     */
    override fun onFrameAvailable(surfaceTexture: SurfaceTexture) {

    }

    companion object {
        /**
         * Creates and compiles a shader of the given type and returns its handle; on failure it
         * deletes the shader and throws IllegalStateException whose message has the numeric type
         * and the info log.
         */
        @Throws(IllegalStateException::class)
        private fun compileShader(type: Int, source: String): Int {
            val shader = GLES20.glCreateShader(type)
            GLES20.glShaderSource(shader, source)
            GLES20.glCompileShader(shader)
            val isCompiled = IntArray(1).also {
                GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, it, 0)
            }[0]
            if (isCompiled == 0) {
                val message = "Compile fail ($type): ${GLES20.glGetShaderInfoLog(shader)}"
                GLES20.glDeleteShader(shader)
                error(message)
            }
            return shader
        }
    }
}
