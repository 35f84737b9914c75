#version 300 es
// The grade pass: view mode, LUT with strength and wipe, false colour or zebra; the features
// come as #defines from DisplayPipeline.
precision highp float;
precision highp sampler3D;
in vec2 vUv;
out vec4 fragColor;
uniform sampler2D uSignal;
#ifdef LUT
uniform sampler3D uLut;
uniform float uLutSize;
uniform float uLutStrength;
uniform float uWipePos;
#endif
#ifdef FALSE_COLOR
uniform int uBandCount;
uniform float uBandLower[8];
uniform float uBandUpper[8];
uniform vec3 uBandColor[8];
#endif
#ifdef ZEBRA
uniform float uZebraLevel;
uniform float uZebraCenter;
uniform float uZebraTolerance;
#endif

float luma(vec3 c) {
    return dot(c, vec3(0.2126, 0.7152, 0.0722));
}

#ifdef LUT
vec3 lutAt(ivec3 p) {
    return texelFetch(uLut, p, 0).rgb;
}

vec3 applyLut(vec3 c) {
    c = clamp(c, 0.0, 1.0);
#ifdef TETRAHEDRAL
    float n = uLutSize - 1.0;
    vec3 p = c * n;
    vec3 b = min(floor(p), vec3(n - 1.0));
    vec3 f = p - b;
    ivec3 i0 = ivec3(b);
    ivec3 i1 = i0 + 1;
    vec3 c000 = lutAt(i0);
    vec3 c111 = lutAt(i1);
    if (f.r > f.g) {
        if (f.g > f.b) {
            vec3 c100 = lutAt(ivec3(i1.x, i0.y, i0.z));
            vec3 c110 = lutAt(ivec3(i1.x, i1.y, i0.z));
            return c000 + f.r * (c100 - c000) + f.g * (c110 - c100) + f.b * (c111 - c110);
        } else if (f.r > f.b) {
            vec3 c100 = lutAt(ivec3(i1.x, i0.y, i0.z));
            vec3 c101 = lutAt(ivec3(i1.x, i0.y, i1.z));
            return c000 + f.r * (c100 - c000) + f.b * (c101 - c100) + f.g * (c111 - c101);
        } else {
            vec3 c001 = lutAt(ivec3(i0.x, i0.y, i1.z));
            vec3 c101 = lutAt(ivec3(i1.x, i0.y, i1.z));
            return c000 + f.b * (c001 - c000) + f.r * (c101 - c001) + f.g * (c111 - c101);
        }
    } else {
        if (f.b > f.g) {
            vec3 c001 = lutAt(ivec3(i0.x, i0.y, i1.z));
            vec3 c011 = lutAt(ivec3(i0.x, i1.y, i1.z));
            return c000 + f.b * (c001 - c000) + f.g * (c011 - c001) + f.r * (c111 - c011);
        } else if (f.b > f.r) {
            vec3 c010 = lutAt(ivec3(i0.x, i1.y, i0.z));
            vec3 c011 = lutAt(ivec3(i0.x, i1.y, i1.z));
            return c000 + f.g * (c010 - c000) + f.b * (c011 - c010) + f.r * (c111 - c011);
        } else {
            vec3 c010 = lutAt(ivec3(i0.x, i1.y, i0.z));
            vec3 c110 = lutAt(ivec3(i1.x, i1.y, i0.z));
            return c000 + f.g * (c010 - c000) + f.r * (c110 - c010) + f.b * (c111 - c110);
        }
    }
#else
    return texture(uLut, (c * (uLutSize - 1.0) + 0.5) / uLutSize).rgb;
#endif
}
#endif

void main() {
    vec3 signal = texture(uSignal, vUv).rgb;
    vec3 picture = signal;
#ifdef LUT
    picture = mix(signal, applyLut(signal), uLutStrength);
#ifdef WIPE
    // Left of the wipe the picture stays ungraded.
    if (vUv.x < uWipePos) picture = signal;
#endif
#endif
#ifdef ANALYZE_PRE_LUT
    float y = luma(signal);
#else
    float y = luma(picture);
#endif
#ifdef VIEW_MONO
    picture = vec3(luma(picture));
#endif
#ifdef VIEW_BLUE
    picture = vec3(picture.b);
#endif
#ifdef FALSE_COLOR
    // Luma outside every band shows as grey.
    picture = vec3(y);
    for (int i = 0; i < 8; i++) {
        if (i < uBandCount && y >= uBandLower[i] && y < uBandUpper[i]) picture = uBandColor[i];
    }
#endif
#ifdef ZEBRA
    float stripe = step(0.5, fract((gl_FragCoord.x + gl_FragCoord.y) / 12.0));
    if (y >= uZebraLevel) picture = mix(picture, vec3(stripe), 0.6);
#ifdef ZEBRA2
    float stripe2 = step(0.5, fract((gl_FragCoord.x - gl_FragCoord.y) / 12.0));
    if (abs(y - uZebraCenter) <= uZebraTolerance) picture = mix(picture, vec3(stripe2), 0.6);
#endif
#endif
    fragColor = vec4(picture, 1.0);
}
