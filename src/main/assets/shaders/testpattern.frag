#version 300 es
// The test patterns of TestPatternSource, by uPattern (the TestPattern ordinal).
precision highp float;
in vec2 vUv;
out vec4 fragColor;
uniform int uPattern;
uniform ivec2 uSize;
uniform int uFrame;
uniform float uTime;
uniform vec3 uChecker[24];

// Rec.709 encoding of linear light.
vec3 encode709(vec3 v) {
    v = clamp(v, 0.0, 1.0);
    return mix(4.5 * v, 1.099 * pow(v, vec3(0.45)) - 0.099, step(0.018, v));
}

void main() {
    vec2 size = vec2(uSize);
    vec2 p = vec2(gl_FragCoord.x, size.y - gl_FragCoord.y) / size;
    vec3 color = vec3(0.0);
    if (uPattern == 0) {
        // 75% colour bars over a white, black and grey strip.
        if (p.y < 0.75) {
            int bar = int(p.x * 7.0);
            vec3 bars[7] = vec3[7](vec3(0.75), vec3(0.75, 0.75, 0.0), vec3(0.0, 0.75, 0.75), vec3(0.0, 0.75, 0.0),
                                   vec3(0.75, 0.0, 0.75), vec3(0.75, 0.0, 0.0), vec3(0.0, 0.0, 0.75));
            color = bars[clamp(bar, 0, 6)];
        } else {
            color = p.x < 0.33 ? vec3(1.0) : p.x < 0.66 ? vec3(0.0) : vec3(0.5);
        }
    } else if (uPattern == 1) {
        // The 24 patches, 6 by 4, on black.
        vec2 cell = p * vec2(6.0, 4.0);
        vec2 inCell = fract(cell);
        int index = int(cell.y) * 6 + int(cell.x);
        if (all(greaterThan(inCell, vec2(0.06))) && all(lessThan(inCell, vec2(0.94)))) {
            color = encode709(uChecker[clamp(index, 0, 23)]);
        }
    } else if (uPattern == 2) {
        // A smooth ramp above eleven steps.
        color = vec3(p.y < 0.5 ? p.x : floor(p.x * 11.0) / 10.0);
    } else if (uPattern == 3) {
        // A circular zone plate.
        vec2 d = (p - 0.5) * vec2(size.x / size.y, 1.0);
        color = vec3(0.5 + 0.5 * cos(400.0 * dot(d, d)));
    } else {
        // A bar crossing once a second over grey, with the frame number's low bit in a corner.
        color = vec3(0.2);
        if (abs(p.x - fract(uTime)) < 0.01) color = vec3(1.0);
        if (p.x < 0.02 && p.y < 0.02) color = vec3(float(uFrame % 2));
    }
    fragColor = vec4(color, 1.0);
}
