#!/usr/bin/env python3
"""Dev-time helper (the build does not run it): computes the transitive closure of Android (AAR)
libraries the way Gradle would -- the highest version any selected module asks for wins, POM
compile+runtime scopes, Kotlin-Multiplatform root modules replaced by their -android/-jvm
artifact -- and prints a flat Maven <dependency> list, each entry with the right <type>
(aar or jar) and a wildcard exclusion; update_flat_lists.py writes its output into pom.xml.

Why: Maven cannot resolve androidx POMs transitively as they are published: many name AAR-only
artifacts without <type>aar</type> (Maven then looks for a .jar that does not exist), KMP root
POMs point at -android artifacts without a type, and many pin exact version ranges ([1.7.6])
that clash. Gradle reads the .module files instead; Maven cannot.

Usage: python3 flatten_android_deps.py ROOTS [PINS] [--exclude-file GA_LIST] > flat.xml
  ROOTS : one groupId:artifactId:version per line (# comments allowed)
  PINS  : groupId:artifactId:version lines that override the selected version
          (artifactId may be * for every artifact of that group);
          a line !groupId:artifactId (or !groupId:*) leaves that artifact out of the output
          (declare it yourself as an ordinary dependency, e.g. kotlin-stdlib)
  --exclude-file: groupId:artifactId lines to leave out (e.g. those the main list already has)
Needs `mvn` on PATH: POMs missing from ~/.m2 are fetched with mvn dependency:get.
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
from collections import defaultdict

M2 = os.path.expanduser('~/.m2/repository')
NS = {'m': 'http://maven.apache.org/POM/4.0.0'}


def pom_path(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')


def ensure_pom(g, a, v):
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        subprocess.run(['mvn', '-q', '-B', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom',
                        '-Dtransitive=false'], stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    if not os.path.exists(p):
        raise SystemExit(f'cannot fetch POM {g}:{a}:{v} (not served?)')
    return p


def txt(e, k):
    x = e.find('m:' + k, NS)
    return x.text.strip() if x is not None and x.text else None


def clean(v):
    """'[1.7.6]' or '[1.7.6,1.7.6]' -> '1.7.6'; other ranges -> lower bound."""
    if v is None:
        return None
    v = v.strip()
    m = re.match(r'^[\[\(]([^,\]\)]*)(,([^\]\)]*))?[\]\)]$', v)
    if m:
        return m.group(1) or m.group(3)
    return v


_cache = {}


def load(g, a, v):
    key = (g, a, v)
    if key in _cache:
        return _cache[key]
    root = ET.parse(ensure_pom(g, a, v)).getroot()
    props, dm = {}, {}
    par = root.find('m:parent', NS)
    if par is not None:
        pg, pa, pv = txt(par, 'groupId'), txt(par, 'artifactId'), txt(par, 'version')
        pinfo = load(pg, pa, pv)
        props.update(pinfo['props'])
        dm.update(pinfo['dm'])
        props['project.parent.version'] = pv
    props.update({'project.version': v, 'project.groupId': g, 'pom.version': v})
    pe = root.find('m:properties', NS)
    if pe is not None:
        for c in pe:
            props[c.tag.split('}')[1]] = (c.text or '').strip()

    def interp(s):
        if s is None:
            return s
        for _ in range(5):
            s2 = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
            if s2 == s:
                break
            s = s2
        return s

    for d in root.findall('m:dependencyManagement/m:dependencies/m:dependency', NS):
        dm[(interp(txt(d, 'groupId')), interp(txt(d, 'artifactId')))] = interp(txt(d, 'version'))
    deps = []
    for d in root.findall('m:dependencies/m:dependency', NS):
        dg, da = interp(txt(d, 'groupId')), interp(txt(d, 'artifactId'))
        dv = interp(txt(d, 'version')) or dm.get((dg, da))
        scope = txt(d, 'scope') or 'compile'
        if scope not in ('compile', 'runtime') or txt(d, 'optional') == 'true' or txt(d, 'classifier'):
            continue
        deps.append((dg, da, clean(dv), scope))
    info = {'packaging': txt(root, 'packaging') or 'jar', 'deps': deps, 'props': props, 'dm': dm}
    _cache[key] = info
    return info


def vkey(v):
    out = []
    for p in re.split(r'[.\-]', v):
        if p.isdigit():
            out.append((2, int(p), ''))
        else:
            q = p.lower()
            rank = {'alpha': -4, 'beta': -3, 'rc': -2, 'jre': 0, 'android': 0}
            r = next((rv for k, rv in rank.items() if q.startswith(k)), -1)
            out.append((r, int(re.sub(r'\D', '', q) or 0), q))
    return out


def is_kmp_root(g, a, info):
    return any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, _, _ in info['deps'])


def main():
    args = sys.argv[1:]
    excl = set()
    if '--exclude-file' in args:
        i = args.index('--exclude-file')
        excl = {l.strip() for l in open(args[i + 1]) if l.strip()}
        del args[i:i + 2]

    def read(f):
        return [l.split('#')[0].strip() for l in open(f) if l.split('#')[0].strip()]

    roots = [tuple(x.split(':')) for x in read(args[0])]
    pinlines = read(args[1]) if len(args) > 1 else []
    pins = {tuple(x.split(':')[:2]): x.split(':')[2] for x in pinlines if not x.startswith('!')}
    omit = [x[1:] for x in pinlines if x.startswith('!')]

    # Gradle-like: a module's version is the highest one that any *selected* module asks for.
    # Each pass walks the graph choosing versions from the previous pass's requests, until stable.
    prev = defaultdict(set)
    for _ in range(50):
        requested = defaultdict(set)
        for g, a, v in roots:
            requested[(g, a)].add(v)
        seen, order = set(), []
        queue = [(g, a) for g, a, _ in roots]
        while queue:
            ga = queue.pop(0)
            if ga in seen:
                continue
            seen.add(ga)
            v = pins.get(ga) or pins.get((ga[0], '*')) or max(prev[ga] | requested[ga], key=vkey)
            info = load(ga[0], ga[1], v)
            order.append((ga, v, info))
            for dg, da, dv, _ in info['deps']:
                if dv:
                    requested[(dg, da)].add(dv)
                queue.append((dg, da))
        if requested == prev:
            break
        prev = requested
    else:
        raise SystemExit('no stable selection after 50 passes')

    out = []
    for ga, v, info in sorted(order, key=lambda t: t[0]):
        g, a = ga
        if is_kmp_root(g, a, info):
            continue  # metadata-only root of a KMP library; its -android/-jvm artifact is listed
        if f'{g}:{a}' in excl:
            continue
        if any(f'{g}:{a}' == o or (o.endswith(':*') and g == o[:-2]) for o in omit):
            continue
        out.append((g, a, v, 'aar' if info['packaging'] == 'aar' else 'jar'))
    for g, a, v, typ in out:
        t = '<type>aar</type>' if typ == 'aar' else ''
        print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}'
              f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    sys.stderr.write(f'{len(out)} artifacts ({sum(1 for o in out if o[3] == "aar")} aar)\n')


if __name__ == '__main__':
    main()
