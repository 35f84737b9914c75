#version 300 es
// The present pass: the graded picture mapped onto the view (black outside it), with the centre
// marker when uCenter is 1.
precision highp float;
in vec2 vUv;
out vec4 fragColor;
uniform sampler2D uSource;
uniform vec2 uUvScale;
uniform vec2 uUvOffset;
uniform vec2 uViewSize;
uniform int uCenter;

void main() {
    vec2 st = vUv * uUvScale + uUvOffset;
    vec3 color = vec3(0.0);
    if (all(greaterThanEqual(st, vec2(0.0))) && all(lessThanEqual(st, vec2(1.0)))) {
        color = texture(uSource, st).rgb;
    }
    if (uCenter == 1) {
        vec2 d = abs(gl_FragCoord.xy - uViewSize * 0.5);
        float arm = min(uViewSize.x, uViewSize.y) * 0.03;
        if ((d.x < 1.0 && d.y < arm) || (d.y < 1.0 && d.x < arm)) color = vec3(1.0);
    }
    fragColor = vec4(color, 1.0);
}
