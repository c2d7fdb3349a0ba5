/*
 * Names three bundled fonts, and each constant overrides path with its file path under fonts/.
 */
package com.callerix.karchidari.models.enums

enum class FontPath {
    IranSans {
        override val path: String
            get() = "fonts/irsans_n.ttf"
    },
    IranSansMedium {
        override val path: String
            get() = "fonts/irsans_m.ttf"
    },
    IranSansBold {
        override val path: String
            get() = "fonts/irsans_b.ttf"
    };

    abstract val path: String
}
