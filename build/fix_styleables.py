"""Makes a library's res/values*.xml readable for aapt v1: inside each <declare-styleable> an android: attr
keeps no format and stands once; a layout's @id/x becomes @+id/x."""
import pathlib, re, sys

STYLEABLE = re.compile(r"<declare-styleable\b.*?</declare-styleable>", re.S)
ATTR = re.compile(r'<attr\s+(?:format="[^"]*"\s+)?name="(android:[^"]+)"[^>]*?(/>|>.*?</attr>)', re.S)

def fix(block):
    seen = set()
    def one(m):
        if m.group(1) in seen:
            return ""
        seen.add(m.group(1))
        return '<attr name="%s"/>' % m.group(1)
    return ATTR.sub(one, block.group(0))

for path in pathlib.Path(sys.argv[1]).glob("layout*/*.xml"):
    text = path.read_text(encoding="utf-8")
    path.write_text(text.replace('"@id/', '"@+id/'), encoding="utf-8")

for path in pathlib.Path(sys.argv[1]).glob("values*/*.xml"):
    text = path.read_text(encoding="utf-8")
    new = STYLEABLE.sub(fix, text)
    if new != text:
        path.write_text(new, encoding="utf-8")
