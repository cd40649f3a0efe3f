// Stand-in for SVGAPlayer (com.opensource.svgaplayer), not served by Maven Central:
// an animation file that was read; there is no renderer to decode its frames.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    private final byte[] data;

    SVGAVideoEntity(byte[] data) {
        this.data = data;
    }

}
