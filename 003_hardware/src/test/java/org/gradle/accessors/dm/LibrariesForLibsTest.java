/*
 * Fills a version catalog by hand with two library aliases and their versions. It passes the
 * catalog to the LibrariesForLibs accessor together with services taken from a test project. It
 * then checks the coordinates and version strings that come back.
 */
package org.gradle.accessors.dm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.gradle.api.artifacts.MinimalExternalModuleDependency;
import org.gradle.api.internal.artifacts.dependencies.DefaultImmutableVersionConstraint;
import org.gradle.api.internal.artifacts.dsl.CapabilityNotationParser;
import org.gradle.api.internal.attributes.ImmutableAttributesFactory;
import org.gradle.api.internal.catalog.DefaultVersionCatalog;
import org.gradle.api.internal.catalog.DependencyModel;
import org.gradle.api.internal.catalog.VersionModel;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;

/**
 * Plays Gradle's part: a real project supplies the services, a catalog named libs holds the two
 * aliases, and the accessor is read as a build script reads it.
 */
class LibrariesForLibsTest {

  @Test
  void accessorsGiveTheCatalogsLibrariesAndVersions() {
    // ProjectBuilder gives an in-memory project whose providers, object factory and services the
    // accessor's constructor needs. The cast to ProjectInternal exposes getServices.
    ProjectInternal project = (ProjectInternal) ProjectBuilder.builder().build();
    // The first map holds the libraries and the third holds the versions, both keyed by alias. The
    // dotted alias junit.jupiter becomes the nested accessor getJunit().getJupiter().
    DefaultVersionCatalog catalog = new DefaultVersionCatalog("libs", "test catalog",
        Map.of("guava", library("com.google.guava", "guava", "guava", "32.1.3-jre"),
            "junit.jupiter", library("org.junit.jupiter", "junit-jupiter", "junit.jupiter", "5.10.1")),
        Map.of(),
        Map.of("guava", new VersionModel(DefaultImmutableVersionConstraint.of("32.1.3-jre"), "test"),
            "junit.jupiter", new VersionModel(DefaultImmutableVersionConstraint.of("5.10.1"), "test")),
        Map.of());
    LibrariesForLibs libs = new LibrariesForLibs(catalog, project.getProviders(), project.getObjects(),
        project.getServices().get(ImmutableAttributesFactory.class),
        project.getServices().get(CapabilityNotationParser.class));

    assertEquals("com.google.guava:guava:32.1.3-jre", coordinates(libs.getGuava().get()));
    assertEquals("org.junit.jupiter:junit-jupiter:5.10.1", coordinates(libs.getJunit().getJupiter().get()));
    // getVersions reads the version entries directly, not through the libraries.
    assertEquals("32.1.3-jre", libs.getVersions().getGuava().get());
    assertEquals("5.10.1", libs.getVersions().getJunit().getJupiter().get());
  }

  /**
   * The version reference is set to the alias, so each library names the version entry of the same
   * alias in the catalog.
   */
  private static DependencyModel library(String group, String name, String versionRef, String version) {
    return new DependencyModel(group, name, versionRef, DefaultImmutableVersionConstraint.of(version), "test");
  }

  /**
   * Joins group, name and version with colons, so a whole dependency is checked in one assertion.
   */
  private static String coordinates(MinimalExternalModuleDependency dependency) {
    return dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion();
  }
}
