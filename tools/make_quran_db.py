"""Build src/main/assets/asro_al_quran.db from the npm package quran-json.

Source: quran-json 3.1.2 (npm, licence CC-BY-4.0, by Risan Bagja Pradana).
Reads dist/quran_id.json (Arabic text, Indonesian translation, Indonesian
surah names) and dist/quran_transliteration.json (Latin transliteration).

Usage: python3 make_quran_db.py PATH/TO/quran-json/dist OUT.db
"""
import json
import os
import sqlite3
import sys


def main(dist, out):
    with open(os.path.join(dist, "quran_id.json"), encoding="utf-8") as f:
        ind = json.load(f)
    with open(os.path.join(dist, "quran_transliteration.json"), encoding="utf-8") as f:
        lat = json.load(f)
    if os.path.exists(out):
        os.remove(out)
    db = sqlite3.connect(out)
    db.executescript("""
        CREATE TABLE asro_surat(no INTEGER, arab TEXT, latin TEXT, id TEXT);
        CREATE TABLE asro_ayat(surat INTEGER, ayat INTEGER, arab TEXT, latin TEXT);
        CREATE TABLE asro_id(surat INTEGER, ayat INTEGER, terjemah TEXT);
    """)
    for s, t in zip(ind, lat):
        assert s["id"] == t["id"] and len(s["verses"]) == len(t["verses"])
        db.execute("INSERT INTO asro_surat VALUES (?,?,?,?)",
                   (s["id"], s["name"], s["transliteration"], s["translation"]))
        for v, w in zip(s["verses"], t["verses"]):
            assert v["id"] == w["id"]
            db.execute("INSERT INTO asro_ayat VALUES (?,?,?,?)",
                       (s["id"], v["id"], v["text"], w["transliteration"]))
            db.execute("INSERT INTO asro_id VALUES (?,?,?)",
                       (s["id"], v["id"], v["translation"]))
    db.executescript("""
        CREATE INDEX asro_ayat_idx ON asro_ayat(surat, ayat);
        CREATE INDEX asro_id_idx ON asro_id(surat, ayat);
    """)
    db.commit()
    db.execute("VACUUM")
    db.close()


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2])
