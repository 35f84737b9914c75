#version 300 es
// A camera frame (rows top first) to RGB: the LAYOUT_ define picks the planes, uMatrix and
// uOffset give rgb = uMatrix * (yuv + uOffset).
precision highp float;
in vec2 vUv;
out vec4 fragColor;
uniform sampler2D uPlane0;
uniform sampler2D uPlane1;
uniform sampler2D uPlane2;
uniform float uWidth;
uniform mat3 uMatrix;
uniform vec3 uOffset;

void main() {
    vec2 st = vec2(vUv.x, 1.0 - vUv.y);
#if defined(LAYOUT_RGBA)
    fragColor = vec4(texture(uPlane0, st).rgb, 1.0);
#else
    vec3 yuv;
#if defined(LAYOUT_YUYV) || defined(LAYOUT_UYVY)
    // Each texel holds two pixels; odd columns take the second luma.
    vec4 texel = texture(uPlane0, st);
    float odd = mod(floor(st.x * uWidth), 2.0);
#ifdef LAYOUT_YUYV
    yuv = vec3(mix(texel.r, texel.b, odd), texel.g, texel.a);
#else
    yuv = vec3(mix(texel.g, texel.a, odd), texel.r, texel.b);
#endif
#elif defined(LAYOUT_NV12) || defined(LAYOUT_NV21)
    vec2 chroma = texture(uPlane1, st).rg;
#ifdef LAYOUT_NV21
    chroma = chroma.yx;
#endif
    yuv = vec3(texture(uPlane0, st).r, chroma);
#else
    yuv = vec3(texture(uPlane0, st).r, texture(uPlane1, st).r, texture(uPlane2, st).r);
#endif
    fragColor = vec4(clamp(uMatrix * (yuv + uOffset), 0.0, 1.0), 1.0);
#endif
}
