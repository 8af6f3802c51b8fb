// Build helper for a Maven-only Android build (no Android SDK, no Gradle). Plain JDK 17, run as a
// single-file program by exec-maven-plugin (see the poms):
//
//   java tools/AndroidBuild.java unpack-classes --aars DIR [--except DIR] --out DIR
//       classes.jar (+ libs/*.jar) of every AAR in DIR (less those also in --except) -> one class folder
//
//   java tools/AndroidBuild.java resources --aars DIR --work DIR --manifest FILE --res DIR
//        [--assets DIR] --framework framework-res.apk --apk OUT.ap_ --r-classes DIR
//        [--test-config FILE] [--max-api 29] [--min-sdk-version N] [--target-sdk-version N] [--aapt aapt]
//        [--extra-r-package PKG]...   (more packages that get the app's full R class, e.g. a former module's)
//       library res from the AARs + app res -> Debian's aapt (v1) -> resource APK + R.txt;
//       R classes for the app package and every library package, compiled into --r-classes;
//       Robolectric's com/android/tools/test_config.properties.
//
// Nothing here depends on this machine's paths; outputs go where the pom says.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

/**
 * Each step keeps a stamp file in its output or work folder and writes it only after the step has
 * succeeded, so an interrupted or failed run is redone next time, while a stamp whose text still
 * matches skips the step.
 */
public class AndroidBuild {

    /**
     * The first argument names the command, and every later argument must be a --key value pair,
     * parsed by options; with no arguments at all it fails before any parsing.
     */
    public static void main(String[] args) throws Exception {
        if (args.length == 0) throw new IllegalArgumentException("command? unpack-classes | resources");
        Map<String, List<String>> o = options(args);
        switch (args[0]) {
            // --except is optional: when it is absent, null reaches unpackClasses and no AAR is
            // filtered out.
            case "unpack-classes" -> unpackClasses(Path.of(one(o, "aars")), o.containsKey("except") ? Path.of(one(o, "except")) : null,
                    Path.of(one(o, "out")));
            case "resources" -> resources(o);
            default -> throw new IllegalArgumentException("unknown command " + args[0]);
        }
    }

    static void log(String s) { System.out.println("[android-build] " + s); }

    // =====================================================================================
    // unpack-classes
    // =====================================================================================

    /** Extracts classes.jar (and libs/*.jar) of every AAR in aarsDir into outDir. */
    static void unpackClasses(Path aarsDir, Path exceptDir, Path outDir) throws IOException {
        // Copied into an ArrayList because aars returns the immutable List.of() for a missing
        // folder, on which removeIf would throw.
        List<Path> aars = new ArrayList<>(aars(aarsDir));
        // An AAR is dropped when a file with the same file name exists directly in exceptDir; only
        // names are compared, not folders or contents.
        if (exceptDir != null) aars.removeIf(a -> Files.exists(exceptDir.resolve(a.getFileName())));
        Path stamp = outDir.resolve("META-INF/aar-classes.stamp");
        // The stamp lists each AAR's file name and byte size, one per line (e.g. foo.aar 2048), so
        // adding, removing, renaming or resizing an AAR triggers a new unpack.
        String stampText = stampOf(aars);
        if (Files.exists(stamp) && Files.readString(stamp).equals(stampText)) {
            log("AAR classes up to date (" + aars.size() + " AARs)");
            return;
        }
        // the folder holds other outputs too: only what the last unpacking wrote goes
        Path unpackedList = outDir.resolve("META-INF/aar-classes.files");
        // Files recorded by the previous unpack are deleted; on the first run the list is absent,
        // readLines yields nothing and nothing is deleted; emptied folders stay.
        for (String f : readLines(unpackedList)) Files.deleteIfExists(outDir.resolve(f));
        List<String> unpacked = new ArrayList<>();
        int classes = 0;
        for (Path aar : aars) {
            String base = baseName(aar);
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    // Only classes.jar and jars under libs/ are opened, each read as a nested zip
                    // stream without extracting the jar itself.
                    if (!(n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))) continue;
                    try (ZipInputStream in = new ZipInputStream(z.getInputStream(e))) {
                        for (ZipEntry ie; (ie = in.getNextEntry()) != null; ) {
                            String name = ie.getName();
                            // Every jar carries its own manifest, so these are skipped rather than
                            // overwriting one another.
                            if (ie.isDirectory() || name.equals("META-INF/MANIFEST.MF")) continue;
                            Path target = outDir.resolve(name);
                            // A clash is detected only for .kotlin_module files; any other entry
                            // that two jars share is overwritten, so the jar read later wins.
                            if (name.endsWith(".kotlin_module") && Files.exists(target)) {
                                // two libraries with one module name: keep both (kotlinc reads every
                                // META-INF/*.kotlin_module; the file name does not matter)
                                target = outDir.resolve("META-INF/" + base + "_" + target.getFileName());
                            }
                            Files.createDirectories(target.getParent());
                            Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                            // Recorded relative to outDir so the next run can delete exactly these
                            // paths; an entry written twice is listed twice, which deleteIfExists
                            // tolerates.
                            unpacked.add(outDir.relativize(target).toString());
                            if (name.endsWith(".class")) classes++;
                        }
                    }
                }
            }
        }
        Files.createDirectories(stamp.getParent());
        // The file list is written before the stamp: if the run stops between the two, the stamp
        // does not match and the next run unpacks again, starting from the fresh list.
        Files.write(unpackedList, unpacked);
        Files.writeString(stamp, stampText);
        log("unpacked " + classes + " classes from " + aars.size() + " AARs into " + outDir);
    }

    // =====================================================================================
    // resources
    // =====================================================================================

    static void resources(Map<String, List<String>> o) throws Exception {
        long t0 = System.currentTimeMillis();
        Path aarsDir = Path.of(one(o, "aars"));
        Path work = Path.of(one(o, "work")).toAbsolutePath();
        Path manifest = Path.of(one(o, "manifest")).toAbsolutePath();
        Path appRes = Path.of(one(o, "res"));
        Path appAssets = o.containsKey("assets") ? Path.of(one(o, "assets")) : null;
        Path framework = Path.of(one(o, "framework"));
        Path apk = Path.of(one(o, "apk")).toAbsolutePath();
        Path rClasses = Path.of(one(o, "r-classes"));
        Path testConfig = o.containsKey("test-config") ? Path.of(one(o, "test-config")) : null;
        // --max-api defaults to 29; a non-numeric value throws NumberFormatException.
        int maxApi = Integer.parseInt(opt(o, "max-api", "29"));
        String aapt = opt(o, "aapt", "aapt");

        if (!Files.exists(framework)) {
            throw new FileNotFoundException(framework + " is missing: apt-get install aapt android-framework-res");
        }
        Files.createDirectories(work);
        List<Path> aars = aars(aarsDir);
        // Read from work/framework-attrs.txt once that cache exists, so aapt dump runs only while
        // a work folder has no cache.
        Set<String> fwAttrs = frameworkAttrs(aapt, framework, work);

        // 1. library res, R.txt, manifest, assets out of each AAR (redone only when the AAR set changes)
        Path libsDir = work.resolve("libs");
        Path libsStamp = work.resolve("libs.stamp");
        // max-api is part of the stamp because extractAarResources filters folders by it: changing
        // it from 29 to 30 brings values-v30 folders in and redoes this step.
        String libsStampText = stampOf(aars) + "maxApi=" + maxApi + "\n";
        if (!(Files.exists(libsStamp) && Files.readString(libsStamp).equals(libsStampText))) {
            deleteTree(libsDir);
            for (Path aar : aars) extractAarResources(aar, libsDir.resolve(baseName(aar)), maxApi);
            // The newer attribute names are saved because later runs skip this block, and already
            // patched library files no longer contain them; step 2 reads the list back.
            Set<String> newer = patchForAapt1(List.of(libsDir), fwAttrs);
            Files.writeString(work.resolve("libs-newer-framework-attrs.txt"), String.join("\n", newer));
            Files.writeString(libsStamp, libsStampText);
        }

        // 2. the app's res, staged (copied and adjusted for aapt 1)
        String appPackage = manifestPackage(manifest);
        Path staged = work.resolve("app-res");
        // With no app res folder, staging still writes values/zz_ids.xml, holding library ids
        // only, so the staged folder exists for aapt's -S.
        stageAppResources(Files.isDirectory(appRes) ? appRes : null, staged, libsDir);
        // The staged copy is rebuilt and so patched on every run; its newer names are merged with
        // the libraries' saved ones, the TreeSet removing duplicates and sorting them.
        Set<String> newer = new TreeSet<>(patchForAapt1(List.of(staged), fwAttrs));
        newer.addAll(readLines(work.resolve("libs-newer-framework-attrs.txt")));
        // Each newer framework attribute becomes an app attribute android_X that the rewritten
        // styleables point at: <attr name="android:lStar"/> now reads <attr
        // name="android_lStar"/>, defined here with a permissive format. The file is written after
        // patching, so patchForAapt1 does not see it.
        if (!newer.isEmpty()) {
            StringBuilder a = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String x : newer) {
                a.append("    <attr name=\"android_").append(x)
                 .append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
            }
            Files.writeString(staged.resolve("values/zz_newer_framework_attrs.xml"), a.append("</resources>\n"));
        }

        // 3. overlays (app first = highest priority), library packages, assets
        List<Path> resDirs = new ArrayList<>(List.of(staged));
        // A TreeMap so the package order, and with it the digest in generateAndCompileR, is
        // stable; several AARs can share a package, and their R.txt files are collected together.
        Map<String, List<Path>> libSymbols = new TreeMap<>();   // library package -> its R.txt files
        List<Path> assetDirs = new ArrayList<>();
        if (appAssets != null && Files.isDirectory(appAssets)) assetDirs.add(appAssets);
        for (Path aar : aars) {
            Path d = libsDir.resolve(baseName(aar));
            if (Files.isDirectory(d.resolve("res"))) resDirs.add(d.resolve("res"));
            Path rtxt = d.resolve("R.txt");
            // Only AARs with a non-empty R.txt and a manifest get an R class of their own; one
            // whose package equals the app's is covered by the app's full R.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0 && Files.exists(d.resolve("AndroidManifest.xml"))) {
                String p = manifestPackage(d.resolve("AndroidManifest.xml"));
                if (!p.equals(appPackage)) libSymbols.computeIfAbsent(p, k -> new ArrayList<>()).add(rtxt);
            }
            if (Files.isDirectory(d.resolve("assets"))) assetDirs.add(d.resolve("assets"));
        }
        // Rebuilt on each run so assets removed from the app or an AAR do not linger; copyTree
        // skips existing files, so among libraries the AAR earlier in sorted path order wins.
        Path mergedAssets = work.resolve("merged-assets");
        deleteTree(mergedAssets);
        Files.createDirectories(mergedAssets);
        for (Path a : assetDirs) copyTree(a, mergedAssets); // first one wins: the app's

        // 4. aapt package -> resource APK + R.txt (skipped when nothing it reads changed)
        Path rtxt = work.resolve("R.txt");
        Path aaptGen = work.resolve("aapt-gen");
        // -m puts generated sources in package folders under -J, and --output-text-symbols makes
        // aapt write R.txt into work, which is the rtxt read in step 5.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors",
                "-M", manifest.toString(), "-I", framework.toString(), "-A", mergedAssets.toString(),
                "-J", aaptGen.toString(), "-F", apk.toString(), "--output-text-symbols", work.toString()));
        // These four options are passed through to aapt only when given on the command line.
        for (String k : List.of("min-sdk-version", "target-sdk-version", "version-code", "version-name")) {
            if (o.containsKey(k)) { cmd.add("--" + k); cmd.add(one(o, k)); }
        }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        // The digest covers the whole command, so any changed option or -S folder counts, plus the
        // contents of manifest, staged res and merged assets; library res folders are not hashed
        // but are covered by libsStampText, which changes with the AAR set or max-api.
        String aaptStampText = digest(cmd, List.of(manifest, staged, mergedAssets)) + libsStampText;
        Path aaptStamp = work.resolve("aapt.stamp");
        // A matching stamp alone is not enough: a deleted APK or R.txt makes aapt run again.
        if (Files.exists(apk) && Files.exists(rtxt) && Files.exists(aaptStamp)
                && Files.readString(aaptStamp).equals(aaptStampText)) {
            log("resource APK up to date");
        } else {
            // The -J folder is emptied first so generated sources of resources that no longer
            // exist do not remain.
            deleteTree(aaptGen);
            Files.createDirectories(aaptGen);
            Files.createDirectories(apk.getParent());
            // Saved as a shell command with line continuations so a failing aapt run can be
            // repeated by hand.
            Files.writeString(work.resolve("aapt-command.txt"), String.join(" \\\n  ", cmd) + "\n");
            // resDirs.size() - 1 counts the library folders, since index 0 is the staged app res.
            log("aapt package: app " + appPackage + " + " + (resDirs.size() - 1) + " library res folders");
            // inheritIO sends aapt's output straight to the build log; the exit code is the only
            // success check.
            int rc = new ProcessBuilder(cmd).inheritIO().start().waitFor();
            if (rc != 0) {
                throw new IllegalStateException("aapt failed (exit " + rc + "); command in " + work.resolve("aapt-command.txt"));
            }
            Files.writeString(aaptStamp, aaptStampText);
        }

        // 5. R classes: the app's (every symbol) and each library's (the symbols in its own R.txt)
        List<String> appPackages = new ArrayList<>(List.of(appPackage));
        // Every repeated --extra-r-package value is added, and each of these packages gets the
        // same complete R as the app.
        appPackages.addAll(o.getOrDefault("extra-r-package", List.of()));
        generateAndCompileR(rtxt, appPackages, libSymbols, work.resolve("r-src"), rClasses, work);

        // 6. Robolectric build-system properties
        if (testConfig != null) {
            Files.createDirectories(testConfig.getParent());
            // esc doubles backslashes because the properties format treats a backslash as an
            // escape, which matters for Windows paths.
            Files.writeString(testConfig,
                    "# written by tools/AndroidBuild.java; read by Robolectric (DefaultManifestFactory)\n"
                    + "android_merged_manifest=" + esc(manifest.toString()) + "\n"
                    + "android_resource_apk=" + esc(apk.toString()) + "\n"
                    + "android_custom_package=" + appPackage + "\n");
        }
        log("resources done in " + (System.currentTimeMillis() - t0) + " ms");
    }

    // ------------------------------------------------------------------ AAR resources

    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)$");

    /** res/ (minus folders for API levels above maxApi), R.txt, AndroidManifest.xml, assets/. */
    static void extractAarResources(Path aar, Path dest, int maxApi) throws IOException {
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // Only these four kinds of entries are copied; everything else in the AAR is
                // skipped.
                if (!(n.equals("R.txt") || n.equals("AndroidManifest.xml") || n.startsWith("res/") || n.startsWith("assets/"))) continue;
                if (n.startsWith("res/")) {
                    String[] parts = n.split("/");
                    // Files lying directly in res/ belong to no type folder and are skipped.
                    if (parts.length < 3) continue;
                    // The qualifier must end the folder name: values-v31 and values-night-v31 give
                    // 31 and are skipped when maxApi is 29, while values-v21 is kept.
                    Matcher m = VERSION_QUALIFIER.matcher(parts[1]);
                    if (m.find() && Integer.parseInt(m.group(1)) > maxApi) continue; // the framework can't link it
                }
                // Paths keep their layout below dest, e.g. res/values/values.xml goes to
                // dest/res/values/values.xml.
                Path t = dest.resolve(n);
                Files.createDirectories(t.getParent());
                try (InputStream in = z.getInputStream(e)) {
                    Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    // ------------------------------------------------------------------ app resources

    static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");

    /**
     * Copies the app's res for aapt 1, which lacks two things aapt2 allows:
     * - the "navigation" resource type: res/navigation[-q]/X.xml goes to res/xml[-q]/X.xml and
     *   values/zz_navigation_aliases.xml declares &lt;item type="navigation" name="X"&gt;@xml/X&lt;/item&gt;,
     *   so R.navigation.X and @navigation/X keep working (an alias that Resources.getXml follows);
     * - forward "@id/x" references to an id declared later ("@+id/x"): every @+id of the app's and the
     *   libraries' XML is declared up front in values/zz_ids.xml.
     */
    static void stageAppResources(Path appRes, Path staged, Path libsDir) throws IOException {
        // Deleted and rebuilt on each run so files removed from the app's res vanish from the
        // staged copy.
        deleteTree(staged);
        Files.createDirectories(staged.resolve("values"));
        Set<String> ids = new TreeSet<>();
        Set<String> navigation = new TreeSet<>();
        List<Path> files = new ArrayList<>();
        if (appRes != null) {
            // Sorted so files are copied and scanned in a stable order.
            try (Stream<Path> s = Files.walk(appRes)) { s.filter(Files::isRegularFile).sorted().forEach(files::add); }
        }
        for (Path f : files) {
            Path rel = appRes.relativize(f);
            if (rel.getNameCount() != 2) continue;
            String dir = rel.getName(0).toString();
            String file = rel.getFileName().toString();
            Path target = staged.resolve(rel.toString());
            // A qualified folder keeps its qualifier: navigation-land/main.xml goes to
            // xml-land/main.xml and adds the alias name main, and a file of that name already in
            // the app's xml-land folder stops the build.
            if (dir.equals("navigation") || dir.startsWith("navigation-")) {
                String xmlDir = "xml" + dir.substring("navigation".length());
                if (Files.exists(appRes.resolve(xmlDir).resolve(file))) {
                    throw new IllegalStateException("res/" + xmlDir + "/" + file + " clashes with res/" + rel);
                }
                target = staged.resolve(xmlDir).resolve(file);
                navigation.add(file.substring(0, file.lastIndexOf('.')));
            }
            Files.createDirectories(target.getParent());
            Files.copy(f, target, StandardCopyOption.REPLACE_EXISTING);
        }
        // Ids are gathered from the app's original files and from every XML under a res folder of
        // the extracted libraries, which step 1 has already patched.
        try (Stream<Path> s = Stream.concat(files.stream(),
                Files.exists(libsDir) ? Files.walk(libsDir).filter(x -> x.toString().contains("/res/")) : Stream.empty())) {
            for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                Matcher m = PLUS_ID.matcher(Files.readString(f));
                while (m.find()) ids.add(m.group(1));
            }
        }
        StringBuilder v = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // The TreeSet gives one sorted declaration per id, so the file stays identical across runs
        // unless ids change; it is written even when there are no ids.
        for (String id : ids) v.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(staged.resolve("values/zz_ids.xml"), v.append("</resources>\n"));
        if (!navigation.isEmpty()) {
            StringBuilder a = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String n : navigation) {
                a.append("    <item type=\"navigation\" name=\"").append(n).append("\">@xml/").append(n).append("</item>\n");
            }
            Files.writeString(staged.resolve("values/zz_navigation_aliases.xml"), a.append("</resources>\n"));
        }
    }

    // ------------------------------------------------------------------ aapt2 -> aapt 1 syntax

    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    /**
     * Captures the name and body of a macro that contains no nested tags, and takes the trailing
     * whitespace with it so removing the macro leaves no blank line.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>\\s*");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    /**
     * Only a dimen whose value ends in %, e.g. 30%, is turned into an item.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>");
    /**
     * Matches both attribute orders, format before name or name before format; the name lands in
     * group 1 or group 2 accordingly.
     */
    static final Pattern FRAMEWORK_ATTR_WITH_FORMAT = Pattern.compile(
            "<attr\\s+(?:format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"|name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\")\\s*/>");
    /**
     * Matches a bare framework attribute with no format, the shape FRAMEWORK_ATTR_WITH_FORMAT
     * leaves behind.
     */
    static final Pattern STYLEABLE_FRAMEWORK_ATTR = Pattern.compile("<attr\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*/>");
    /**
     * A style item whose value has no nested tags, along with the whitespace after it, so a
     * dropped item leaves no gap.
     */
    static final Pattern STYLE_ITEM_FRAMEWORK_ATTR = Pattern.compile("<item\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*>[^<]*</item>\\s*");
    /**
     * An android:x="..." attribute with its leading whitespace, in any XML; xmlns:android does not
     * match, since the name must begin with android:.
     */
    static final Pattern XML_FRAMEWORK_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"");

    /**
     * Rewrites aapt2-only syntax found in AARs' res/ (and the app's) into what aapt 1 reads:
     * - &lt;id name="x"/&gt;                        -> &lt;item type="id" name="x"/&gt;
     * - &lt;macro name="m"&gt;v&lt;/macro&gt;            -> removed; every "@macro/m" replaced by v
     * - &lt;dimen name="d"&gt;30%&lt;/dimen&gt;         -> &lt;item name="d" type="dimen"&gt;30%&lt;/item&gt;
     * - &lt;attr format="f" name="android:x"/&gt;   -> &lt;attr name="android:x"/&gt; (aapt 1 takes a format on a
     *   framework attribute as a second definition)
     * - framework attributes that the linked framework-res.apk (API 29) lacks, e.g. android:lStar (API 31):
     *   inside a declare-styleable it becomes the app attribute android_lStar (the library's R field
     *   Foo_android_lStar keeps existing and reads as "not set"); as an XML attribute or a style item it
     *   is dropped.
     * Returns the names of those newer framework attributes.
     */
    static Set<String> patchForAapt1(List<Path> roots, Set<String> frameworkAttrs) throws IOException {
        List<Path> xmls = new ArrayList<>();
        for (Path r : roots) {
            if (!Files.isDirectory(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                s.filter(f -> f.toString().endsWith(".xml") && isResFile(r, f)).sorted().forEach(xmls::add);
            }
        }
        // Macros are gathered from every values file of these roots before any rewriting, so a
        // reference may use a macro from another file, and a name defined twice keeps the later
        // file's value; the staged app res and the library folders are patched in separate calls
        // and do not see each other's macros.
        Map<String, String> macros = new HashMap<>();
        for (Path f : xmls) {
            if (!isValues(f)) continue;
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        Set<String> newer = new TreeSet<>();
        int changed = 0;
        for (Path f : xmls) {
            String t = Files.readString(f), u = t;
            // These rewrites run in order: stripping the format first lets
            // STYLEABLE_FRAMEWORK_ATTR see the attribute, e.g. <attr name="android:lStar"
            // format="float"/> becomes <attr name="android:lStar"/> and then, when lStar is not in
            // frameworkAttrs, <attr name="android_lStar"/>.
            if (isValues(f)) {
                u = ID_TAG.matcher(u).replaceAll("<item type=\"id\" name=\"$1\"/>");
                u = MACRO.matcher(u).replaceAll("");
                u = FRACTION_DIMEN.matcher(u).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
                u = FRAMEWORK_ATTR_WITH_FORMAT.matcher(u).replaceAll(
                        r -> "<attr name=\"" + (r.group(1) != null ? r.group(1) : r.group(2)) + "\"/>");
                u = STYLEABLE_FRAMEWORK_ATTR.matcher(u).replaceAll(r -> {
                    // The returned text is a replacement string in which dollar signs and
                    // backslashes are special, so kept matches are quoted.
                    if (frameworkAttrs.contains(r.group(1))) return Matcher.quoteReplacement(r.group());
                    newer.add(r.group(1));
                    return "<attr name=\"android_" + r.group(1) + "\"/>";
                });
                u = STYLE_ITEM_FRAMEWORK_ATTR.matcher(u).replaceAll(
                        r -> frameworkAttrs.contains(r.group(1)) ? Matcher.quoteReplacement(r.group()) : "");
            }
            // Applied to every file, layouts included: an unknown framework attribute is removed
            // outright.
            u = XML_FRAMEWORK_ATTR.matcher(u).replaceAll(
                    r -> frameworkAttrs.contains(r.group(1)) ? Matcher.quoteReplacement(r.group()) : "");
            // Up to five passes expand macros whose value names another macro: with m1 = @macro/m2
            // and m2 = @dimen/gap, pass one yields @macro/m2 and pass two @dimen/gap; an unknown
            // name stays as it is, and the cap ends the loop.
            for (int i = 0; i < 5 && u.contains("@macro/"); i++) {
                u = MACRO_REF.matcher(u).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
            }
            // A file is written only when its text changed, and only such files count toward the
            // log line.
            if (!u.equals(t)) { Files.writeString(f, u); changed++; }
        }
        if (changed > 0) {
            log("rewrote aapt2-only syntax in " + changed + " resource files under " + roots
                    + (newer.isEmpty() ? "" : "; framework attributes newer than the linked framework: " + newer));
        }
        return newer;
    }

    /**
     * Any folder whose name starts with values counts, so values-night and values-v21 are
     * included.
     */
    static boolean isValues(Path f) { return f.getParent().getFileName().toString().startsWith("values"); }

    static boolean isResFile(Path root, Path f) {
        Path rel = root.relativize(f);   // app-res/<type>/x.xml  or  libs/<aar>/res/<type>/x.xml
        // An XML in an AAR's assets or in a deeper folder fails both tests and is left untouched.
        return rel.getNameCount() == 2 || (rel.getNameCount() == 4 && rel.getName(1).toString().equals("res"));
    }

    /** Names of the attributes that the framework-res.apk defines (android:attr/NAME). */
    static Set<String> frameworkAttrs(String aapt, Path framework, Path work) throws Exception {
        Path cache = work.resolve("framework-attrs.txt");
        if (!Files.exists(cache)) {
            // stderr is merged into stdout so one reader drains both; reading all output before
            // waitFor keeps aapt from blocking on a full pipe.
            Process p = new ProcessBuilder(aapt, "dump", "resources", framework.toString()).redirectErrorStream(true).start();
            Set<String> names = new TreeSet<>();
            // Only lines that declare an attr in the android package contribute a name.
            Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+)");
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = r.readLine()) != null; ) {
                    Matcher m = spec.matcher(line);
                    if (m.find()) names.add(m.group(1));
                }
            }
            // An empty result also counts as failure, so the cache is never written without names.
            if (p.waitFor() != 0 || names.isEmpty()) throw new IllegalStateException("aapt dump resources " + framework + " failed");
            Files.writeString(cache, String.join("\n", names));
        }
        // A HashSet for the many contains checks in patchForAapt1.
        return new HashSet<>(readLines(cache));
    }

    // ------------------------------------------------------------------ R classes

    /** One line of R.txt: "int string app_name 0x7f0f001b" or "int[] styleable Foo { 0x1, 0x2 }". */
    record Sym(String javaType, String type, String name, String value) {}

    static Map<String, Sym> readRtxt(Path f) throws IOException {
        Map<String, Sym> m = new LinkedHashMap<>();
        for (String line : Files.readAllLines(f)) {
            line = line.trim();
            if (line.isEmpty()) continue;
            // At most four fields, so a styleable array value such as { 0x1, 0x2 } stays whole in
            // the last one; lines with fewer fields are ignored.
            String[] p = line.split("\\s+", 4);
            if (p.length < 4) continue;
            // Keyed by type and name, e.g. string/app_name; a repeated key keeps the later line's
            // value at the first line's position in the LinkedHashMap.
            m.put(p[1] + "/" + p[2], new Sym(p[0], p[1], p[2], p[3]));
        }
        return m;
    }

    static void generateAndCompileR(Path finalRtxt, List<String> appPackages, Map<String, List<Path>> libSymbols,
                                    Path srcDir, Path outDir, Path work) throws Exception {
        String appPackage = appPackages.get(0);
        // The stamp hashes the final R.txt, the package list in order, and each library package
        // with its R.txt contents in TreeMap order, so any change there regenerates every R class.
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update(Files.readAllBytes(finalRtxt));
        md.update(String.join(",", appPackages).getBytes(StandardCharsets.UTF_8));
        for (Map.Entry<String, List<Path>> e : libSymbols.entrySet()) {
            md.update(e.getKey().getBytes(StandardCharsets.UTF_8));
            for (Path p : e.getValue()) md.update(Files.readAllBytes(p));
        }
        String stampText = HexFormat.of().formatHex(md.digest());
        Path stamp = work.resolve("r-classes.stamp");
        Path appRClass = outDir.resolve(appPackage.replace('.', '/')).resolve("R.class");
        // A deleted app R.class also forces regeneration, even with a matching stamp.
        if (Files.exists(stamp) && Files.readString(stamp).equals(stampText) && Files.exists(appRClass)) {
            log("R classes up to date");
            return;
        }
        Map<String, Sym> all = readRtxt(finalRtxt);
        deleteTree(srcDir);
        List<Path> sources = new ArrayList<>();
        // Each app package, the first and any extras, gets every symbol of the final table.
        for (String p : appPackages) sources.add(writeR(srcDir, p, all.values()));
        int missing = 0;
        for (Map.Entry<String, List<Path>> e : libSymbols.entrySet()) {
            // A library package that is also an app package already has a full R and is skipped.
            if (appPackages.contains(e.getKey())) continue;
            Map<String, Sym> mine = new LinkedHashMap<>();
            for (Path p : e.getValue()) {
                for (Sym s : readRtxt(p).values()) {
                    // A library's fields take their values from the final table, not from its own
                    // R.txt, so its code sees the ids aapt assigned in this APK; a symbol listed
                    // in several of a package's R.txt files appears once.
                    Sym fin = all.get(s.type() + "/" + s.name());
                    if (fin == null) {   // e.g. only defined in a res/*-v31 folder that was left out
                        missing++;
                        // Fallbacks: an array becomes the empty { }, a styleable index keeps the
                        // library's own value, and anything else becomes 0; e.g. int drawable foo
                        // 0x7f080001, missing from the final table, is written as int drawable foo
                        // 0.
                        fin = s.javaType().equals("int[]") ? new Sym("int[]", s.type(), s.name(), "{ }")
                                : s.type().equals("styleable") ? s : new Sym("int", s.type(), s.name(), "0");
                    }
                    mine.put(s.type() + "/" + s.name(), fin);
                }
            }
            sources.add(writeR(srcDir, e.getKey(), mine.values()));
        }
        if (missing > 0) log(missing + " library R symbols have no resource in the final table (left out API>max-api folders); they get 0 / { }");

        // Null when running on a JRE without javac.
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        if (javac == null) throw new IllegalStateException("no system Java compiler: run Maven on a JDK");
        Files.createDirectories(outDir);
        try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
            // Class files go straight into outDir as Java 11 bytecode, without debug info,
            // annotation processing or class files for implicitly read sources.
            List<String> opts = List.of("-d", outDir.toString(), "-g:none", "-nowarn", "-proc:none", "-implicit:none",
                    "--release", "11", "-encoding", "UTF-8");
            // With no diagnostic listener, compiler errors go to standard error; call returns
            // false on any error.
            Boolean ok = javac.getTask(null, fm, null, opts, null, fm.getJavaFileObjectsFromPaths(sources)).call();
            if (!ok) throw new IllegalStateException("compiling R classes failed");
        }
        Files.writeString(stamp, stampText);
        log("R classes: " + appPackages + " (" + all.size() + " symbols each) + " + libSymbols.size() + " library packages -> " + outDir);
    }

    static Path writeR(Path srcDir, String pkg, Collection<Sym> syms) throws IOException {
        // A TreeMap so nested classes come out sorted by type name; symbols inside a type keep
        // their input order.
        Map<String, List<Sym>> byType = new TreeMap<>();
        for (Sym s : syms) byType.computeIfAbsent(s.type(), k -> new ArrayList<>()).add(s);
        StringBuilder b = new StringBuilder();
        b.append("// generated by tools/AndroidBuild.java from aapt's R.txt\npackage ").append(pkg).append(";\n\n")
         .append("public final class R {\n    private R() {}\n");
        for (Map.Entry<String, List<Sym>> e : byType.entrySet()) {
            // Each R.txt type becomes a nested class of the same name, e.g. R.string or
            // R.styleable, with a private constructor like R itself.
            b.append("    public static final class ").append(e.getKey()).append(" {\n        private ")
             .append(e.getKey()).append("() {}\n");
            for (Sym s : e.getValue()) {
                // The value is copied verbatim from R.txt, so an int becomes a hex literal and an
                // int[] an array initializer like { 0x1, 0x2 }.
                b.append("        public static final ").append(s.javaType()).append(' ').append(s.name())
                 .append(" = ").append(s.value()).append(";\n");
            }
            b.append("    }\n");
        }
        b.append("}\n");
        // Written to srcDir/<package path>/R.java; the returned path is handed to javac.
        Path f = srcDir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, b);
        return f;
    }

    // ------------------------------------------------------------------ helpers

    static final Pattern PACKAGE_ATTR = Pattern.compile("<manifest[^>]*?\\bpackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);

    static String manifestPackage(Path manifest) throws IOException {
        // The pattern takes the package attribute of the <manifest> start tag only, even across
        // line breaks; a manifest without one stops the build.
        Matcher m = PACKAGE_ATTR.matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package= in " + manifest);
        return m.group(1);
    }

    static List<Path> aars(Path dir) throws IOException {
        // A missing folder gives an empty list; otherwise .aar files at any depth, sorted by full
        // path so every later step sees the same order.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    static String stampOf(List<Path> files) throws IOException {
        StringBuilder b = new StringBuilder();
        for (Path f : files) b.append(f.getFileName()).append(' ').append(Files.size(f)).append('\n');
        return b.toString();
    }

    /** Hash of a command line and of every file (path, size, content) under the given paths. */
    static String digest(List<String> cmd, List<Path> inputs) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        // The command text is hashed first, then the regular files of each existing input in
        // sorted order, path and content; a missing input is skipped.
        md.update(String.join("\n", cmd).getBytes(StandardCharsets.UTF_8));
        for (Path in : inputs) {
            if (!Files.exists(in)) continue;
            try (Stream<Path> s = Files.walk(in)) {
                for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                    md.update(f.toString().getBytes(StandardCharsets.UTF_8));
                    md.update(Files.readAllBytes(f));
                }
            }
        }
        // The trailing newline lets the caller append libsStampText as further lines.
        return HexFormat.of().formatHex(md.digest()) + "\n";
    }

    static String baseName(Path aar) {
        String n = aar.getFileName().toString();
        // Strips the four-character .aar suffix, which the aars filter guarantees.
        return n.substring(0, n.length() - ".aar".length());
    }

    static String esc(String s) { return s.replace("\\", "\\\\"); }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order deletes children before their folders.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path t = to.resolve(from.relativize(f).toString());
                // Existing targets are kept, so the first tree copied into to wins.
                if (Files.exists(t)) continue;
                Files.createDirectories(t.getParent());
                Files.copy(f, t);
            }
        }
    }

    static List<String> readLines(Path f) throws IOException {
        if (!Files.exists(f)) return List.of();
        // A missing file reads as empty; lines are trimmed and blank ones dropped.
        return Files.readAllLines(f).stream().map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList());
    }

    static Map<String, List<String>> options(String[] args) {
        Map<String, List<String>> o = new LinkedHashMap<>();
        // Starts at 1 because args[0] is the command.
        for (int i = 1; i < args.length; i++) {
            if (!args[i].startsWith("--")) throw new IllegalArgumentException("expected --option, got " + args[i]);
            String k = args[i].substring(2);
            // The next argument is always taken as the value, even when it starts with --; a key
            // at the very end gets the empty string.
            String v = (i + 1 < args.length) ? args[++i] : "";
            // Repeated keys accumulate, e.g. --extra-r-package a --extra-r-package b gives [a, b].
            o.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return o;
    }

    static String one(Map<String, List<String>> o, String k) {
        List<String> v = o.get(k);
        if (v == null || v.isEmpty()) throw new IllegalArgumentException("missing --" + k);
        // Only the first value is used when a key repeats.
        return v.get(0);
    }

    static String opt(Map<String, List<String>> o, String k, String dflt) {
        List<String> v = o.get(k);
        // Falls back to dflt when the key is absent.
        return v == null || v.isEmpty() ? dflt : v.get(0);
    }
}
