#version 300 es
// Peaking, second pass: the edges in uColor over the presented picture (alpha = edge), widened
// by one texel when uThick is 1.
precision highp float;
in vec2 vUv;
out vec4 fragColor;
uniform sampler2D uEdges;
uniform vec2 uUvScale;
uniform vec2 uUvOffset;
uniform vec2 uTexel;
uniform vec3 uColor;
uniform int uThick;

void main() {
    vec2 st = vUv * uUvScale + uUvOffset;
    if (any(lessThan(st, vec2(0.0))) || any(greaterThan(st, vec2(1.0)))) discard;
    float e = texture(uEdges, st).r;
    if (uThick == 1) {
        e = max(e, max(max(texture(uEdges, st + vec2(uTexel.x, 0.0)).r, texture(uEdges, st - vec2(uTexel.x, 0.0)).r),
                       max(texture(uEdges, st + vec2(0.0, uTexel.y)).r, texture(uEdges, st - vec2(0.0, uTexel.y)).r)));
    }
    fragColor = vec4(uColor, e);
}
