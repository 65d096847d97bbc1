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

    /** The block's id, unique among all blocks. */
    val id: Int

    /** Heading of the block; empty when it has none. */
    val title: String

    /** Text under the heading; empty when it has none. */
    val subtitle: String

    /** Address of the block's picture; empty when it has none. */
    val imageUrl: String

    /** Deep link or web address the block opens; empty when it links nowhere. */
    val link: String
}

/**
 * The [ContentBlock] the network mapper builds from a back-end block.
 */
data class ContentBlockData(
    override val id: Int,
    override val type: String,
    override val title: String,
    override val subtitle: String,
    override val imageUrl: String,
    override val link: String
) : ContentBlock
