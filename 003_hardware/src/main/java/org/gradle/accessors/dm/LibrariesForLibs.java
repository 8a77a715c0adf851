/*
 * Exposes a dependency catalog as typed getters: guava and junit.jupiter library aliases, their
 * versions, and empty bundle and plugin groups. The top-level getGuava and the junit group call
 * create with an alias string, while version getters call getVersion. Each nested group is built
 * once in a field and returned by its getter, so repeated calls yield the same object. Gradle
 * builds the class through the injected constructor, which hands every service to the superclass.
 */
package org.gradle.accessors.dm;

import javax.inject.Inject;

import org.gradle.api.NonNullApi;
import org.gradle.api.artifacts.MinimalExternalModuleDependency;
import org.gradle.api.internal.artifacts.dsl.CapabilityNotationParser;
import org.gradle.api.internal.attributes.ImmutableAttributesFactory;
import org.gradle.api.internal.catalog.AbstractExternalDependencyFactory;
import org.gradle.api.internal.catalog.DefaultVersionCatalog;
import org.gradle.api.model.ObjectFactory;
import org.gradle.api.provider.Provider;
import org.gradle.api.provider.ProviderFactory;

/**
 * A catalog of dependencies accessible via the `libs` extension.
 */
@NonNullApi
public class LibrariesForLibs extends AbstractExternalDependencyFactory {

    /**
     * Field initializers run after the super constructor call, so the inherited providers, config,
     * objects and attribute services read below are already set.
     */
    private final AbstractExternalDependencyFactory owner = this;
    /**
     * The junit group gets this factory as its owner so its create calls resolve through the same
     * catalog.
     */
    private final JunitLibraryAccessors laccForJunitLibraryAccessors = new JunitLibraryAccessors(owner);
    private final VersionAccessors vaccForVersionAccessors = new VersionAccessors(providers, config);
    /**
     * Bundle accessors take all five services although no bundle getters are declared here.
     */
    private final BundleAccessors baccForBundleAccessors = new BundleAccessors(objects, providers, config, attributesFactory, capabilityNotationParser);
    private final PluginAccessors paccForPluginAccessors = new PluginAccessors(providers, config);

    /**
     * Gradle supplies these five services when it instantiates the catalog; the body only forwards
     * them.
     */
    @Inject
    public LibrariesForLibs(DefaultVersionCatalog config, ProviderFactory providers, ObjectFactory objects, ImmutableAttributesFactory attributesFactory, CapabilityNotationParser capabilityNotationParser) { super(config, providers, objects, attributesFactory, capabilityNotationParser); }

        /**
         * Creates a dependency provider for guava
         */
        public Provider<MinimalExternalModuleDependency> getGuava() { return create("guava"); }

        /**
         * Returns the group of libraries at junit
         */
        public JunitLibraryAccessors getJunit() { return laccForJunitLibraryAccessors; }

    /**
     * Returns the group of versions at versions
     */
    public VersionAccessors getVersions() { return vaccForVersionAccessors; }

    /**
     * Returns the group of bundles at bundles
     */
    public BundleAccessors getBundles() { return baccForBundleAccessors; }

    /**
     * Returns the group of plugins at plugins
     */
    public PluginAccessors getPlugins() { return paccForPluginAccessors; }

    /**
     * Getters here pass the full dotted alias, so getJupiter looks up junit.jupiter, not jupiter.
     */
    public static class JunitLibraryAccessors extends SubDependencyFactory {

        public JunitLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for jupiter
             */
            public Provider<MinimalExternalModuleDependency> getJupiter() { return create("junit.jupiter"); }

    }

    public static class VersionAccessors extends VersionFactory  {

        /**
         * Built from the inherited providers and config, which are set because the super
         * constructor has already run.
         */
        private final JunitVersionAccessors vaccForJunitVersionAccessors = new JunitVersionAccessors(providers, config);
        public VersionAccessors(ProviderFactory providers, DefaultVersionCatalog config) { super(providers, config); }

            /**
             * Returns the version associated to this alias: guava
             */
            public Provider<String> getGuava() { return getVersion("guava"); }

            /**
             * Returns the group of versions at versions.junit
             */
            public JunitVersionAccessors getJunit() { return vaccForJunitVersionAccessors; }

    }

    /**
     * Holds the version aliases under the junit prefix, reached through getVersions().getJunit().
     */
    public static class JunitVersionAccessors extends VersionFactory  {

        public JunitVersionAccessors(ProviderFactory providers, DefaultVersionCatalog config) { super(providers, config); }

            /**
             * Returns the version associated to this alias: junit.jupiter
             */
            public Provider<String> getJupiter() { return getVersion("junit.jupiter"); }

    }

    public static class BundleAccessors extends BundleFactory {

        public BundleAccessors(ObjectFactory objects, ProviderFactory providers, DefaultVersionCatalog config, ImmutableAttributesFactory attributesFactory, CapabilityNotationParser capabilityNotationParser) { super(objects, providers, config, attributesFactory, capabilityNotationParser); }

    }

    /**
     * Plugin group with no getters; it only carries providers and config.
     */
    public static class PluginAccessors extends PluginFactory {

        public PluginAccessors(ProviderFactory providers, DefaultVersionCatalog config) { super(providers, config); }

    }

}
