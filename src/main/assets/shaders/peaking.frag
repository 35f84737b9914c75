#version 300 es
// Peaking, first pass: 1 where the luma gradient (Sobel) reaches uThreshold, else 0.
precision highp float;
in vec2 vUv;
out vec4 fragColor;
uniform sampler2D uSource;
uniform vec2 uTexel;
uniform float uThreshold;

float l(float x, float y) {
    return dot(texture(uSource, vUv + vec2(x, y) * uTexel).rgb, vec3(0.2126, 0.7152, 0.0722));
}

void main() {
    float gx = l(1.0, -1.0) + 2.0 * l(1.0, 0.0) + l(1.0, 1.0) - l(-1.0, -1.0) - 2.0 * l(-1.0, 0.0) - l(-1.0, 1.0);
    float gy = l(-1.0, 1.0) + 2.0 * l(0.0, 1.0) + l(1.0, 1.0) - l(-1.0, -1.0) - 2.0 * l(0.0, -1.0) - l(1.0, -1.0);
    fragColor = vec4(step(uThreshold, length(vec2(gx, gy))), 0.0, 0.0, 1.0);
}
