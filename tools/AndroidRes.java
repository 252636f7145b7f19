import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Android resource step of the Maven build (no Android SDK, no Gradle). Run as a single-file
 * Java program by exec-maven-plugin in generate-sources, after maven-dependency-plugin has
 * copied every AAR dependency (direct and transitive) into
 *   target/aar/main/*.aar  (compile + runtime scope: what the app ships)  and
 *   target/aar/test/*.aar  (test-only, e.g. androidx.test:monitor pulled by Robolectric).
 *
 * 1. explodes the AARs; their classes.jar and libs/*.jar are unzipped into target/classes
 *    (main) or target/test-classes (test-only AARs such as androidx.test:monitor), so that
 *    kotlinc, javac and surefire see them without any classpath tricks;
 * 2. rewrites, in copies of the app's and the AARs' res, the few aapt2-only constructs that
 *    Debian's aapt (aapt1) rejects;
 * 3. runs aapt over the app's res and every AAR's res: R.java for the app package and for
 *    every library package (--extra-packages), plus the compiled resource apk;
 * 4. writes com/android/tools/test_config.properties (read by Robolectric from the test classpath).
 *
 * Usage: java tools/AndroidRes.java <basedir> <buildDir> [framework-res.apk]   (env AAPT overrides "aapt")
 */
public class AndroidRes {

  /**
   * Only a "package" attribute preceded by whitespace matches, so android:package or similar
   * prefixed names are never taken for it.
   */
  private static final Pattern MANIFEST_PACKAGE =
      Pattern.compile("<manifest\\b[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);
  // aapt2 accepts <id name="x"/>; aapt1 only <item type="id" name="x"/>
  private static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(?:/>|>\\s*</id>)");
  // aapt2 ignores a format on a reference to a framework attribute; aapt1 reports "already defined"
  private static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
  /**
   * The leading whitespace goes with the attribute: <attr name="android:x" format="color"/>
   * becomes <attr name="android:x"/>.
   */
  private static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
  /**
   * Non-greedy, so two comments on one line are removed separately and the code between them
   * stays.
   */
  private static final Pattern COMMENT = Pattern.compile("/\\*.*?\\*/", Pattern.DOTALL);
  /**
   * Collapses the empty lines left where comments were removed into a single newline.
   */
  private static final Pattern BLANK_LINES = Pattern.compile("\\n\\s*\\n");
  // aapt2 only warns about "%s %d" (several non-positional substitutions), aapt1 fails unless formatted="false"
  private static final Pattern STRING_ELEMENT = Pattern.compile("<string(\\s[^>]*)?>(.*?)</string>", Pattern.DOTALL);
  /**
   * Matches %s, %d, %-5d or %.2f but not positional %1$s; "%s has %d items" counts 2.
   */
  private static final Pattern NON_POSITIONAL = Pattern.compile("%(?!\\d+\\$)[-#+ 0,(]*\\d*(?:\\.\\d+)?[a-zA-Z]");
  // aapt2 resolves ids globally; aapt1 needs "@+id/x" where x is declared later in the file
  private static final Pattern ID_REF = Pattern.compile("\"@id/");

  public static void main(String[] args) throws Exception {
    if (args.length < 2) {
      System.err.println("usage: AndroidRes <basedir> <buildDir> [framework-res.apk]");
      System.exit(2);
    }
    Path base = Paths.get(args[0]).toAbsolutePath();
    Path build = Paths.get(args[1]).toAbsolutePath();
    // Default path of Debian's android-framework-res package.
    Path framework = Paths.get(args.length > 2 ? args[2] : "/usr/share/android-framework-res/framework-res.apk");
    String aapt = System.getenv().getOrDefault("AAPT", "aapt");
    if (!Files.isRegularFile(framework)) {
      fail("missing " + framework + " (apt-get install -y aapt android-framework-res)");
    }

    Path manifest = base.resolve("src/main/AndroidManifest.xml");
    Path exploded = build.resolve("aar/exploded");
    Path gen = build.resolve("generated-sources/aapt");
    Path apk = build.resolve("app-resources.ap_");
    Path assets = build.resolve("merged-assets");
    Path classes = build.resolve("classes");
    Path testClasses = build.resolve("test-classes");
    // Regenerated from scratch each run so that assets or R classes of a removed AAR do not
    // linger; classes and test-classes are only created, never wiped.
    for (Path p : List.of(exploded, gen, assets)) deleteRecursively(p);
    for (Path p : List.of(exploded, gen, assets, classes, testClasses)) Files.createDirectories(p);

    // 1. explode AARs
    List<Path> libs = new ArrayList<>();
    // list() sorts by name, so the -S order and which AAR's asset wins are the same on every run.
    for (Path aar : list(build.resolve("aar/main"), ".aar")) {
      Path dir = exploded.resolve(stripExt(aar));
      unzip(aar, dir, n -> n.equals("classes.jar") || n.equals("AndroidManifest.xml")
          || (n.startsWith("libs/") && n.endsWith(".jar")) || n.startsWith("res/") || n.startsWith("assets/"));
      copyClasses(dir, classes);
      libs.add(dir);
    }
    for (Path aar : list(build.resolve("aar/test"), ".aar")) {
      // Test-only AARs never join libs, so their res, assets and manifests stay out of the apk and
      // out of R.
      Path dir = exploded.resolve("test").resolve(stripExt(aar));
      unzip(aar, dir, n -> n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")));
      copyClasses(dir, testClasses);
    }

    // 2. + 3. resources
    String appPackage = manifestPackage(manifest);
    if (appPackage == null) fail("no package attribute in " + manifest);
    // -m puts R.java under package directories inside -J; --auto-add-overlay lets later -S
    // directories add resources, not only override ones already defined.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "-M", manifest.toString()));
    Path appRes = base.resolve("src/main/res");
    if (Files.isDirectory(appRes)) { // compiled from a fixed-up copy; the first -S wins on conflicts
      // The copy keeps src/main/res untouched; AAR res below is fixed in place since it is already
      // an extracted copy.
      Path appResCopy = exploded.resolve("app/res");
      copyTree(appRes, appResCopy);
      fixResources(appResCopy);
      cmd.addAll(List.of("-S", appResCopy.toString()));
    }
    Path appAssets = base.resolve("src/main/assets");
    if (Files.isDirectory(appAssets)) copyTree(appAssets, assets);
    Set<String> packages = new LinkedHashSet<>();
    for (Path lib : libs) {
      Path res = lib.resolve("res");
      if (Files.isDirectory(res) && !isEmpty(res)) {
        fixResources(res);
        cmd.addAll(List.of("-S", res.toString()));
      }
      // copyTree never overwrites, so app assets beat AAR assets, and an earlier-sorted AAR beats
      // a later one.
      if (Files.isDirectory(lib.resolve("assets"))) copyTree(lib.resolve("assets"), assets);
      Path libManifest = lib.resolve("AndroidManifest.xml");
      String pkg = Files.isRegularFile(libManifest) ? manifestPackage(libManifest) : null;
      // The app's own R is generated anyway; the LinkedHashSet drops packages shared by several
      // AARs and keeps first-seen order.
      if (pkg != null && !pkg.equals(appPackage)) packages.add(pkg);
    }
    // aapt refuses asset names that differ only in case: those go into the apk after aapt
    List<Path> caseTwins = new ArrayList<>();
    Set<String> seen = new java.util.HashSet<>();
    try (Stream<Path> s = Files.walk(assets)) {
      // Sorted, so the first name of each case-insensitive group stays: of a/Readme.txt and
      // a/readme.txt, readme.txt is moved out.
      for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile).sorted()::iterator) {
        if (!seen.add(assets.relativize(f).toString().toLowerCase())) caseTwins.add(f);
      }
    }
    // Cleared so that twins moved on an earlier run are not added again.
    Path late = build.resolve("case-twin-assets");
    deleteRecursively(late);
    for (Path f : caseTwins) {
      Path to = late.resolve(assets.relativize(f).toString());
      Files.createDirectories(to.getParent());
      Files.move(f, to);
    }
    if (!isEmpty(assets)) cmd.addAll(List.of("-A", assets.toString()));
    cmd.addAll(List.of("-I", framework.toString(), "-J", gen.toString(), "-F", apk.toString()));
    if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));

    Process proc;
    try {
      proc = new ProcessBuilder(cmd).inheritIO().start();
    } catch (IOException e) {
      fail("cannot run " + aapt + " (apt-get install -y aapt android-framework-res): " + e.getMessage());
      // Never reached, since fail exits; it lets the compiler see proc as assigned.
      return;
    }
    int rc = proc.waitFor();
    if (rc != 0) fail("aapt failed with exit code " + rc + ": " + String.join(" ", cmd));
    if (!caseTwins.isEmpty()) {
      // Opens the apk as a zip file system; the added entries are written when it closes. Zip
      // paths are case-sensitive, so copying a twin beside its differently cased sibling does not
      // clash.
      try (java.nio.file.FileSystem zip = java.nio.file.FileSystems.newFileSystem(apk)) {
        try (Stream<Path> s = Files.walk(late)) {
          for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
            Path to = zip.getPath("assets", late.relativize(f).toString());
            Files.createDirectories(to.getParent());
            Files.copy(f, to);
          }
        }
      }
    }
    // aapt writes the same full R class for every package, >80% of it javadoc: strip the comments,
    // which cuts kotlinc's and javac's time on the R sources by more than half
    try (Stream<Path> s = Files.walk(gen)) {
      // Every package's R.java under gen is rewritten, not only the app's.
      for (Path r : (Iterable<Path>) s.filter(p -> p.getFileName().toString().equals("R.java"))::iterator) {
        String src = Files.readString(r, StandardCharsets.UTF_8);
        Files.writeString(r, BLANK_LINES.matcher(COMMENT.matcher(src).replaceAll("")).replaceAll("\n"),
            StandardCharsets.UTF_8);
      }
    }

    // 4. Robolectric's build-system API: manifest, compiled resources, R package
    Path props = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(props.getParent());
    Files.writeString(props,
        "android_merged_manifest=" + manifest + "\n"
            + "android_resource_apk=" + apk + "\n"
            + "android_custom_package=" + appPackage + "\n");
    System.out.println("[aapt] " + appPackage + " + " + packages.size() + " library packages, "
        + libs.size() + " AARs -> " + apk);
  }

  /** Rewrites the aapt2-only constructs that Debian's aapt1 rejects. */
  private static void fixResources(Path res) throws IOException {
    try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res, Files::isDirectory)) {
      for (Path dir : dirs) {
        String type = dir.getFileName().toString();
        if (type.startsWith("raw")) continue; // raw files are copied as they are
        // values* files define resources and get all three rewrites; other XML, such as layouts,
        // only gets the @id rewrite.
        boolean values = type.startsWith("values");
        for (Path xml : list(dir, ".xml")) {
          String s = Files.readString(xml, StandardCharsets.UTF_8);
          String t;
          if (values) {
            t = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
            Matcher m = ATTR_TAG.matcher(t);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
              String tag = m.group();
              if (tag.contains("name=\"android:")) tag = FORMAT.matcher(tag).replaceAll("");
              // quoteReplacement keeps any $ or \ in the tag literal.
              m.appendReplacement(sb, Matcher.quoteReplacement(tag));
            }
            m.appendTail(sb);
            t = sb.toString();
            m = STRING_ELEMENT.matcher(t);
            sb = new StringBuilder();
            while (m.find()) {
              String attrs = m.group(1) == null ? "" : m.group(1);
              String repl = m.group();
              // Strings with an explicit formatted= are left alone, and "%%" is dropped before
              // counting: "%1$s %2$d" and "%d%%" stay unchanged.
              if (!attrs.contains("formatted=") && NON_POSITIONAL.matcher(m.group(2).replace("%%", "")).results().count() > 1) {
                repl = "<string formatted=\"false\"" + attrs + ">" + m.group(2) + "</string>";
              }
              m.appendReplacement(sb, Matcher.quoteReplacement(repl));
            }
            m.appendTail(sb);
            t = sb.toString();
          } else {
            // @+id declares the id if it is not yet known and otherwise refers to the existing
            // one.
            t = ID_REF.matcher(s).replaceAll("\"@+id/");
          }
          // Files are written only when changed.
          if (!t.equals(s)) Files.writeString(xml, t, StandardCharsets.UTF_8);
        }
      }
    }
  }

  private static void copyClasses(Path explodedAar, Path dest) throws IOException {
    List<Path> jars = new ArrayList<>();
    if (Files.isRegularFile(explodedAar.resolve("classes.jar"))) jars.add(explodedAar.resolve("classes.jar"));
    jars.addAll(list(explodedAar.resolve("libs"), ".jar"));
    for (Path jar : jars) {
      // Each jar's MANIFEST.MF would overwrite the previous one; module-info and META-INF/versions
      // are left out so the merged directory holds one flat set of classes.
      unzip(jar, dest, n -> !n.equals("META-INF/MANIFEST.MF") && !n.endsWith("module-info.class")
          && !n.startsWith("META-INF/versions/"));
    }
  }

  private static String manifestPackage(Path manifest) throws IOException {
    Matcher m = MANIFEST_PACKAGE.matcher(Files.readString(manifest, StandardCharsets.UTF_8));
    return m.find() ? m.group(1) : null;
  }

  private static void unzip(Path zip, Path dest, Predicate<String> include) throws IOException {
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        String name = e.getName();
        if (e.isDirectory() || !include.test(name)) continue;
        Path out = dest.resolve(name).normalize();
        // An entry whose name resolves outside dest, for example through "../", stops the build.
        if (!out.startsWith(dest)) throw new IOException("bad zip entry " + name + " in " + zip);
        Files.createDirectories(out.getParent());
        // A later jar (by sorted name) overwrites a same-named class from an earlier one.
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  private static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path p : (Iterable<Path>) s::iterator) {
        Path target = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(target);
        else if (!Files.exists(target)) Files.copy(p, target); // app assets first: they win
      }
    }
  }

  /**
   * A missing directory gives an empty list, so an absent aar/test or libs needs no check.
   */
  private static List<Path> list(Path dir, String ext) throws IOException {
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.list(dir)) {
      return s.filter(p -> p.getFileName().toString().endsWith(ext)).sorted().toList();
    }
  }

  private static boolean isEmpty(Path dir) throws IOException {
    try (Stream<Path> s = Files.list(dir)) {
      return s.findAny().isEmpty();
    }
  }

  private static String stripExt(Path p) {
    String n = p.getFileName().toString();
    // Callers pass only .aar files, so a dot is always present.
    return n.substring(0, n.lastIndexOf('.'));
  }

  private static void deleteRecursively(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order deletes children before their directory, which must be empty to delete.
      s.sorted(Comparator.reverseOrder()).forEach(x -> {
        try {
          Files.delete(x);
        } catch (IOException e) {
          throw new UncheckedIOException(e);
        }
      });
    }
  }

  /**
   * Exits the JVM with status 1; nothing after a call runs.
   */
  private static void fail(String msg) {
    System.err.println("[aapt] ERROR: " + msg);
    System.exit(1);
  }
}
