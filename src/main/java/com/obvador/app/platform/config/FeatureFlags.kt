package com.obvador.app.platform.config

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.BoolRes
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Feature flags are boolean resources, read through the given context so that they follow its
 * resource qualifiers; themed values are resolved from the context's theme. Holds no state, so
 * every accessor below gives an equivalent resolver.
 */
class FeatureFlags {

    /**
     * Whether the feature behind the boolean resource [featureRes] is on for [context].
     */
    fun isEnabled(context: Context, @BoolRes featureRes: Int): Boolean =
        context.resources.getBoolean(featureRes)

    /**
     * Same as [isEnabled].
     */
    fun isFeatureEnabled(context: Context, @BoolRes featureRes: Int): Boolean =
        isEnabled(context, featureRes)

    /**
     * Same as [isEnabled].
     */
    fun isFeatureActive(context: Context, @BoolRes featureRes: Int): Boolean =
        isEnabled(context, featureRes)

    /**
     * Same as [isEnabled].
     */
    fun hasFeature(context: Context, @BoolRes featureRes: Int): Boolean =
        isEnabled(context, featureRes)

    /**
     * Reads the boolean resource [boolRes] for [context].
     */
    fun getBoolean(context: Context, @BoolRes boolRes: Int): Boolean =
        isEnabled(context, boolRes)

    /**
     * The integer value of the theme attribute [attrRes]. A dimension gives its number in the unit
     * it was declared in (for example dp), not pixels. Throws when the theme does not define it.
     */
    fun resolve(context: Context, @AttrRes attrRes: Int): Int {
        val typedValue = TypedValue()
        if (!context.theme.resolveAttribute(attrRes, typedValue, true)) {
            throw Resources.NotFoundException("Theme attribute not found: 0x" + Integer.toHexString(attrRes))
        }
        return if (typedValue.type == TypedValue.TYPE_DIMENSION) {
            TypedValue.complexToFloat(typedValue.data).toInt()
        } else {
            typedValue.data
        }
    }

    /**
     * Entry point under the theme-resolver name.
     */
    object ThemeResolverFactory {

        /**
         * The shared resolver.
         */
        @JvmStatic
        fun getInstance(): FeatureFlags = instance

        /**
         * A new resolver.
         */
        @JvmStatic
        fun newInstance(): FeatureFlags = FeatureFlags()
    }

    companion object {

        /**
         * The shared resolver.
         */
        @JvmField
        val instance: FeatureFlags = FeatureFlags()

        /**
         * The shared resolver.
         */
        @JvmStatic
        fun getInstance(): FeatureFlags = instance

        /**
         * The shared resolver, for reading theme-dependent flags.
         */
        @JvmStatic
        fun theme(): FeatureFlags = instance

        /**
         * The shared resolver.
         */
        @JvmStatic
        fun provideThemeResolver(): FeatureFlags = instance

        /**
         * A new resolver.
         */
        @JvmStatic
        fun create(): FeatureFlags = FeatureFlags()

        private val installedFeatures = CopyOnWriteArrayList<Any>()

        /**
         * Registers a feature set (such as the home carousel features) when the application
         * starts; [isInstalled] tells later whether one of a given type was installed.
         */
        @JvmStatic
        fun install(features: Any) {
            installedFeatures.add(features)
        }

        /**
         * Whether a feature set of [type] was installed.
         */
        @JvmStatic
        fun isInstalled(type: Class<*>): Boolean = installedFeatures.any { type.isInstance(it) }
    }
}
