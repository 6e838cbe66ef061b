/*
 * Pins ContactMapper's behaviour, where the integer kind chosen at construction selects one
 * conversion run by invoke. Covered are contact identifiers and field data written to maps with
 * null values left out. Also covered are those maps read back, whole contacts and photos parsed
 * from maps, and a few small kinds. Written maps are compared through toString, so both key order
 * and content are fixed. Only METADATA is shared between tests, and no test changes it.
 */
package app.contacts.mapping;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import account.Account;

import contact.Contact;
import contact.ContactBatch;
import contact.ContactRecord;
import contact.RawContact;

import d5.o_2;

import fields.BirthdayData;
import fields.ContactMetadata;
import fields.EmailAddressData;
import fields.ImData;
import fields.NameData;
import fields.NoteData;
import fields.OrganizationData;
import fields.PhotoData;
import fields.PostalAddressData;
import fields.RelationData;
import fields.WebsiteData;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import label.LabelData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.Set;

// Robolectric hosts android.util.Base64, which kind 24 decodes with.
@RunWith(RobolectricTestRunner.class)
public class ContactMapperTest {
    /**
     * Shared ids, printed as {rawContactId=7, dataId=70} in the expected strings.
     */
    private static final ContactMetadata METADATA = new ContactMetadata("7", "70");

    /**
     * A new mapper for each call; the caller casts the Object result to the type the kind
     * produces.
     */
    private static Object map(int kind, Object input) {
        return new ContactMapper(kind).invoke(input);
    }

    @Test
    public void identifiersGoToAMapAndBack() {
        ContactRecord record = new ContactRecord("key", List.of(
                new RawContact("1", "src", new Account("com.sync", "ana")), new RawContact(null, null, null)));
        // The all-null raw contact is written as {} instead of being dropped, and the account
        // nests with name before type.
        Map written = (Map) map(11, record);
        assertEquals("{lookupKey=key, rawContacts=[{rawContactId=1, sourceId=src, account={name=ana, type=com.sync}}, {}]}",
                written.toString());

        // Reads back what kind 11 wrote, so this is a round trip; the empty raw contact returns
        // with every field null.
        ContactRecord read = (ContactRecord) map(12, written);
        assertEquals("key", read.lookupKey);
        RawContact first = read.rawContacts.get(0);
        assertEquals("1", first.rawContactId);
        assertEquals("src", first.sourceId);
        assertEquals("com.sync", first.account.type);
        assertEquals("ana", first.account.name);
        RawContact second = read.rawContacts.get(1);
        assertNull(second.rawContactId);
        assertNull(second.sourceId);
        assertNull(second.account);

        // Kind 13 reads a single raw contact; an account with an empty name is expected to be left
        // out even though its type is set.
        assertNull(((RawContact) map(13, Map.of("account", Map.of("name", "", "type", "com.sync")))).account);

        // With a null lookup key and no raw contacts there is nothing to write, so the map is
        // empty.
        Map empty = (Map) map(11, new ContactRecord(null, List.of()));
        assertEquals(Map.of(), empty);
        assertEquals(List.of(), ((ContactRecord) map(12, empty)).rawContacts);
    }

    @Test
    public void wholeContactIsParsedFromAMap() {
        Map debugData = Map.of("source", "test");
        // The timestamp is given as the Integer 5 and must come back as the Long 5.
        Contact contact = (Contact) map(29, Map.of("isFavorite", true, "customRingtone", "bell", "sendToVoicemail", false,
                "lastUpdatedTimestamp", 5, "identifiers", Map.of("lookupKey", "key", "rawContacts", List.of(Map.of("rawContactId", "1"))),
                "debugData", debugData));
        assertTrue(contact.isFavorite);
        assertEquals("bell", contact.customRingtone);
        assertFalse(contact.sendToVoicemail);
        assertEquals(Long.valueOf(5), contact.lastUpdatedTimestamp);
        assertEquals("key", contact.identifiers.lookupKey);
        assertEquals("1", contact.identifiers.rawContacts.get(0).rawContactId);
        assertSame(debugData, contact.debugData);

        // Kind -1 also yields a Contact; a double timestamp keeps only its whole part, so 1.5e12 +
        // 0.9 reads as 1500000000000.
        assertEquals(Long.valueOf(1500000000000L), ((Contact) map(-1, Map.of("lastUpdatedTimestamp", 1.5e12 + 0.9))).lastUpdatedTimestamp);

        // On an empty map every field is null; no defaults are filled in.
        Contact bare = (Contact) map(30, Map.of());
        assertNull(bare.isFavorite);
        assertNull(bare.customRingtone);
        assertNull(bare.sendToVoicemail);
        assertNull(bare.lastUpdatedTimestamp);
        assertNull(bare.identifiers);
        assertNull(bare.debugData);
    }

    @Test
    public void nameGoesToAMapInOrder() {
        // The null middle name, suffix and phonetic parts must be skipped, and metadata comes last
        // in the written map.
        NameData name = new NameData("Ana", null, "Lima", "Dr", null, null, null, null, "Annie", METADATA);
        assertEquals("{first=Ana, last=Lima, prefix=Dr, nickname=Annie, metadata={rawContactId=7, dataId=70}}",
                map(14, name).toString());
    }

    @Test
    public void batchSortsPropertiesAndKeepsAccounts() {
        List accounts = List.of(new Account("com.sync", "ana"));
        // The Set has no fixed order, so sorting into email, name, phone is what makes the result
        // stable; accounts must be the same list object.
        Map batch = (Map) map(15, new ContactBatch(Set.of("phone", "email", "name"), accounts));
        assertEquals(List.of("email", "name", "phone"), batch.get("properties"));
        assertSame(accounts, batch.get("accounts"));
        // A single property still comes back as a list.
        assertEquals(List.of("phone"), ((Map) map(15, new ContactBatch(Set.of("phone"), List.of()))).get("properties"));
    }

    @Test
    public void fieldDataGoesToMaps() {
        LabelData home = new LabelData("home");
        // Null isPrimary and metadata drop their keys instead of writing null, as the next line
        // shows.
        assertEquals("{address=a@b.c, label={label=home}, isPrimary=true, metadata={rawContactId=7, dataId=70}}",
                map(16, new EmailAddressData("a@b.c", home, true, METADATA)).toString());
        assertEquals("{address=a@b.c, label={label=home}}", map(16, new EmailAddressData("a@b.c", home, null, null)).toString());
        // Label stays first; the null state, poBox, neighborhood and metadata are left out.
        assertEquals("{label={label=home}, formatted=1 Main St, street=Main St, city=Town, postalCode=123, country=PT}",
                map(17, new PostalAddressData(home, "1 Main St", "Main St", "Town", null, "123", "PT", null, null, null)).toString());
        assertEquals("{name=Acme, jobTitle=Engineer, symbol=ACM, metadata={rawContactId=7, dataId=70}}",
                map(18, new OrganizationData("Acme", "Engineer", null, null, null, "ACM", null, METADATA)).toString());
        assertEquals("{url=https://a.example, label={label=home}}", map(19, new WebsiteData("https://a.example", home, null)).toString());
        // Metadata with only rawContactId set writes just that key, matching what
        // ContactMetadata.toMap writes.
        assertEquals("{username=ana, label={label=home}, metadata={rawContactId=7}}",
                map(20, new ImData("ana", home, new ContactMetadata("7", null))).toString());
        // Year is written after label, not before month, and is left out when null.
        assertEquals("{month=4, day=23, label={label=home}, year=1990}", map(21, new BirthdayData(1990, 4, 23, home, null)).toString());
        assertEquals("{month=4, day=23, label={label=home}}", map(21, new BirthdayData(null, 4, 23, home, null)).toString());
        assertEquals("{name=Rui, label={label=brother}}", map(22, new RelationData("Rui", new LabelData("brother"), null)).toString());
        assertEquals("{note=hi, metadata={dataId=70}}", map(23, new NoteData("hi", new ContactMetadata(null, "70"))).toString());
    }

    @Test
    public void fieldDataIsReadBackFromMaps() {
        // Each read kind from 25 to 28 is fed the output of its write kind from 20 to 23, so both
        // directions are checked at once.
        ImData im = (ImData) map(25, map(20, new ImData("ana", new LabelData("home"), METADATA)));
        assertEquals("ana", im.username);
        assertEquals("home", im.label.label);
        assertEquals("7", im.metadata.rawContactId);
        assertEquals("70", im.metadata.dataId);
        BirthdayData birthday = (BirthdayData) map(26, map(21, new BirthdayData(1990, 4, 23, new LabelData("birthday"), METADATA)));
        assertEquals(Integer.valueOf(1990), birthday.year);
        assertEquals(4, birthday.month);
        assertEquals(23, birthday.day);
        assertEquals("birthday", birthday.label.label);
        assertEquals("70", birthday.metadata.dataId);
        RelationData relation = (RelationData) map(27, map(22, new RelationData("Rui", new LabelData("brother"), null)));
        assertEquals("Rui", relation.name);
        assertEquals("brother", relation.label.label);
        assertNull(relation.metadata);
        NoteData note = (NoteData) map(28, map(23, new NoteData("hi", METADATA)));
        assertEquals("hi", note.note);
        assertEquals("7", note.metadata.rawContactId);

        // A label with no date reads as a null year with month and day of 1.
        BirthdayData undated = (BirthdayData) map(26, Map.of("label", Map.of("label", "anniversary")));
        assertNull(undated.year);
        assertEquals(1, undated.month);
        assertEquals(1, undated.day);

        // Without a label map, kinds 25, 26 and 27 give null instead of an object.
        assertNull(map(25, Map.of("username", "ana")));
        assertNull(map(26, Map.of("year", 1990)));
        assertNull(map(27, Map.of("name", "Rui")));
        // A label with no username, or a note map with no note key, ends in NullPointerException
        // rather than null.
        assertThrows(NullPointerException.class, () -> map(25, Map.of("label", Map.of("label", "home"))));
        assertThrows(NullPointerException.class, () -> map(28, Map.of()));
    }

    @Test
    public void photoIsDecodedFromAMap() {
        // Kind 24 decodes thumbnail and fullSize separately and reads the nested metadata map.
        PhotoData photo = (PhotoData) map(24, Map.of("thumbnail", "AQID", "fullSize", "BAUGBw==",
                "metadata", Map.of("rawContactId", "7", "dataId", "70")));
        assertArrayEquals(new byte[] {1, 2, 3}, photo.thumbnail);
        assertArrayEquals(new byte[] {4, 5, 6, 7}, photo.fullSize);
        assertEquals("7", photo.metadata.rawContactId);
        assertEquals("70", photo.metadata.dataId);

        // A string the decoder rejects makes only that field null, and the other field still
        // decodes; missing metadata reads as null.
        PhotoData badThumbnail = (PhotoData) map(24, Map.of("thumbnail", "abcde", "fullSize", "BAUGBw=="));
        assertNull(badThumbnail.thumbnail);
        assertArrayEquals(new byte[] {4, 5, 6, 7}, badThumbnail.fullSize);
        assertNull(badThumbnail.metadata);
        PhotoData badFullSize = (PhotoData) map(24, Map.of("thumbnail", "AQID", "fullSize", "abcde"));
        assertArrayEquals(new byte[] {1, 2, 3}, badFullSize.thumbnail);
        assertNull(badFullSize.fullSize);
    }

    @Test
    public void smallKinds() {
        // Kind 2 only has to give an Integer of at least 65536; its exact value is not pinned.
        assertTrue((Integer) map(2, "any") >= 65536);
        // For kind 8 these three answers are all the test fixes: 99 and 199 give true, 100 gives
        // false.
        assertTrue((Boolean) map(8, 99));
        assertTrue((Boolean) map(8, 199));
        assertFalse((Boolean) map(8, 100));
        // Both elements below use this key, so what separates them for kind 3 is whether they
        // implement o_2.
        CoroutineContext.Key key = new CoroutineContext.Key() {
        };
        // A local class is needed because the element must both extend
        // AbstractCoroutineContextElement and implement o_2.
        class Kept extends AbstractCoroutineContextElement implements o_2 {
            Kept() {
                super(key);
            }
        }
        Kept kept = new Kept();
        // Kind 3 must return the element itself, not a copy, and null for the element that lacks
        // o_2.
        assertSame(kept, map(3, kept));
        assertNull(map(3, new AbstractCoroutineContextElement(key) {
        }));
    }
}
