package com.obvador.app.platform.domain.content

/**
 * Domain contract for a content block of a content page.
 *
 * Network blocks are mapped into it, and it is mapped on to the UI block model. The content block
 * sources and implementations bound in the Dagger modules are exposed under this type.
 */
interface ContentBlock {

    /**
     * The block's type name as the content API sends it, for example "User Authentication".
     */
    val type: String
}
