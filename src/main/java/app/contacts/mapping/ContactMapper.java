/*
 * Converts contact data between typed objects and plain string-keyed maps through one Function1
 * whose constructor argument picks the conversion that invoke runs. Kinds 11 and 14 to 23 turn
 * records, names, addresses and other fields into maps that leave out null values, while kinds 12,
 * 13, 24 to 28 and the default branch read such maps back into objects. Kind 12 builds a kind 13
 * mapper for each raw contact entry, and the default branch hands the "identifiers" entry to a
 * kind 12 mapper, so parsing a whole contact runs through three kinds in turn. Kinds 0 to 10 do
 * small checks and return a placeholder, a random int, a filtered context element, a flag or null.
 * The only state is the final kind, so one instance can be reused for any number of calls.
 */
package app.contacts.mapping;

import android.util.Base64;

import account.Account;

import contact.Contact;
import contact.ContactBatch;
import contact.ContactRecord;
import contact.RawContact;

import conversion.MetadataMapper;

import d5.o_2;

import errors.ErrorLog;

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

import g4.b1_2;
import g4.t0_2;
import g4.x0_2;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import label.LabelData;

import maps.MapHelper;

import x4.d_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One class serves every conversion, so callers choose the behaviour by the int they pass in, not
 * by type; a wrong kind for the argument fails with a ClassCastException at the first cast.
 */
public final class ContactMapper implements Function1 {
    /**
     * Fixed at construction and read only by the switch in invoke; any value outside 0 to 28,
     * negatives included, reaches the default branch and is treated as a whole contact map.
     */
    public final int kind;

    public ContactMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Takes an untyped argument and casts it for the chosen kind, so type errors show up here at
     * run time rather than at compile time.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ((String) obj).getClass();
                return "?";
            case 1:
                ((String) obj).getClass();
                return "?";
            case 2:
                obj.getClass();
                // Adds 65536 to nextInt(2147418112); if nextInt returns a value from 0 to
                // 2147418111, the sum runs from 65536 up to 2147483647, so it never goes below
                // 65536 and never overflows an int.
                return Integer.valueOf(d_2.f.a().nextInt(2147418112) + 65536);
            case 3:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Returns the element only when it is an o_2, otherwise null; a non-Element
                // argument throws ClassCastException.
                return element instanceof o_2 ? element : null;
            case 4:
                return null;
            case 5:
                // Static read only; the value is not used.
                int firstStaticValue = t0_2.h;
                return null;
            case 6:
                // Static read only; the value is not used.
                int secondStaticValue = x0_2.c;
                return null;
            case 7:
                // Static read only; the value is not used.
                int thirdStaticValue = b1_2.i;
                return null;
            case 8:
                // True when the value plus one is a multiple of 100: 99 gives 100 and true, 100
                // gives 101 and false, -1 gives 0 and true. Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE, and -2147483648 % 100 is -48, so it gives false.
                return Boolean.valueOf((((Integer) obj).intValue() + 1) % 100 == 0);
            case 9:
                ((Long) obj).getClass();
                return "?";
            case 10:
                ((String) obj).getClass();
                return "?";
            case 11:
                ContactRecord record = (ContactRecord) obj;
                record.getClass();
                // Keys are added only for non-null values, so an absent lookup key means no
                // "lookupKey" entry at all rather than a null value; kind 12 reads a missing key
                // back as null.
                MapBuilder recordBuilder = new MapBuilder();
                String lookupKey = record.lookupKey;
                if (lookupKey != null) {
                    recordBuilder.put("lookupKey", lookupKey);
                }
                List<RawContact> rawContactList = record.rawContacts;
                // An empty raw contact list writes no "rawContacts" key; kind 12 turns that
                // missing key back into an empty list, so the round trip keeps the same contents.
                if (!rawContactList.isEmpty()) {
                    // collectionSizeOrDefault returns the size for a Collection and 10 otherwise,
                    // so the list starts with exactly the room it needs.
                    ArrayList rawContactMaps = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawContactList, 10));
                    for (RawContact rawContact : rawContactList) {
                        rawContact.getClass();
                        MapBuilder rawContactBuilder = new MapBuilder();
                        String rawContactId = rawContact.rawContactId;
                        if (rawContactId != null) {
                            rawContactBuilder.put("rawContactId", rawContactId);
                        }
                        String sourceId = rawContact.sourceId;
                        if (sourceId != null) {
                            rawContactBuilder.put("sourceId", sourceId);
                        }
                        Account account = rawContact.account;
                        if (account != null) {
                            // The account is stored as the map its own toMap returns, and kind 13
                            // reads back only the "name" and "type" entries of that nested map.
                            rawContactBuilder.put("account", account.toMap());
                        }
                        rawContactMaps.add(rawContactBuilder.build());
                    }
                    recordBuilder.put("rawContacts", rawContactMaps);
                }
                return recordBuilder.build();
            case 12:
                Map identifiersMap = (Map) obj;
                identifiersMap.getClass();
                // This is a hard cast, so a non-string lookupKey throws ClassCastException, while
                // kind 13 quietly turns non-string ids into null.
                String identifiersLookupKey = (String) identifiersMap.get("lookupKey");
                // One kind 13 mapper is created up front and reused for every raw contact entry in
                // the loop below.
                ContactMapper rawContactMapper = new ContactMapper(13);
                Object rawContactsValue = identifiersMap.get("rawContacts");
                Iterable mappedRawContacts;
                if (rawContactsValue instanceof List) {
                    List rawContactValues = (List) rawContactsValue;
                    ArrayList rawContactResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawContactValues, 10));
                    Iterator iterator = rawContactValues.iterator();
                    while (iterator.hasNext()) {
                        // Each element must be a Map: any other type throws ClassCastException
                        // here, and a null element throws when kind 13 calls getClass on it.
                        rawContactResults.add(rawContactMapper.invoke((Map) iterator.next()));
                    }
                    mappedRawContacts = rawContactResults;
                } else {
                    // A missing value or one that is not a List gives an empty list, not an error.
                    mappedRawContacts = EmptyList.INSTANCE;
                }
                // toMutableList copies the results, so the record always gets its own mutable
                // list, even in the empty case.
                return new ContactRecord(identifiersLookupKey, CollectionsKt.toMutableList(mappedRawContacts));
            case 13:
                Map rawContactMap = (Map) obj;
                rawContactMap.getClass();
                Object accountValue = rawContactMap.get("account");
                Account parsedAccount = null;
                Map accountMap = accountValue instanceof Map ? (Map) accountValue : null;
                if (accountMap != null) {
                    Object accountNameValue = accountMap.get("name");
                    String accountName = (String) (accountNameValue instanceof String ? accountNameValue : null);
                    Object accountTypeValue = accountMap.get("type");
                    String accountType = (String) (accountTypeValue instanceof String ? accountTypeValue : null);
                    // An account is built only when both name and type are non-empty strings; for
                    // example a name "a" with type "" or a type given as a number leaves the
                    // account null. The constructor takes type first and name second.
                    if (accountName != null && accountName.length() != 0 && accountType != null && accountType.length() != 0) {
                        parsedAccount = new Account(accountType, accountName);
                    }
                }
                Object rawContactIdValue = rawContactMap.get("rawContactId");
                // Values that are missing or not strings become null instead of throwing, so a
                // loosely shaped map still yields a RawContact.
                String parsedRawContactId = rawContactIdValue instanceof String ? (String) rawContactIdValue : null;
                Object sourceIdValue = rawContactMap.get("sourceId");
                return new RawContact(parsedRawContactId, sourceIdValue instanceof String ? (String) sourceIdValue : null, parsedAccount);
            case 14:
                NameData nameData = (NameData) obj;
                nameData.getClass();
                // LinkedHashMap keeps insertion order, so present keys come out in the fixed order
                // first, middle, last, prefix, suffix, the phonetic parts, nickname and then
                // metadata.
                LinkedHashMap nameMap = new LinkedHashMap();
                String first = nameData.first;
                if (first != null) {
                    nameMap.put("first", first);
                }
                String middle = nameData.middle;
                if (middle != null) {
                    nameMap.put("middle", middle);
                }
                String last = nameData.last;
                if (last != null) {
                    nameMap.put("last", last);
                }
                String prefix = nameData.prefix;
                if (prefix != null) {
                    nameMap.put("prefix", prefix);
                }
                String suffix = nameData.suffix;
                if (suffix != null) {
                    nameMap.put("suffix", suffix);
                }
                String phoneticFirst = nameData.phoneticFirst;
                if (phoneticFirst != null) {
                    nameMap.put("phoneticFirst", phoneticFirst);
                }
                String phoneticMiddle = nameData.phoneticMiddle;
                if (phoneticMiddle != null) {
                    nameMap.put("phoneticMiddle", phoneticMiddle);
                }
                String phoneticLast = nameData.phoneticLast;
                if (phoneticLast != null) {
                    nameMap.put("phoneticLast", phoneticLast);
                }
                String nickname = nameData.nickname;
                if (nickname != null) {
                    nameMap.put("nickname", nickname);
                }
                ContactMetadata nameMetadata = nameData.metadata;
                if (nameMetadata != null) {
                    // Metadata goes in as its own map from toMap; the parsing kinds read such a
                    // nested map back with MetadataMapper.metadataFromMap.
                    nameMap.put("metadata", nameMetadata.toMap());
                }
                return nameMap;
            case 15:
                ContactBatch batch = (ContactBatch) obj;
                batch.getClass();
                Collection properties = batch.properties;
                List sortedProperties;
                // Zero or one property needs no sorting, so the collection is only copied into a
                // list.
                if (properties.size() <= 1) {
                    sortedProperties = CollectionsKt.toList(properties);
                } else {
                    // toArray into a Comparable array throws ArrayStoreException if an element is
                    // not Comparable, and Arrays.sort throws on null elements or elements that
                    // cannot be compared with each other.
                    Comparable[] comparables = (Comparable[]) properties.toArray(new Comparable[0]);
                    if (comparables.length > 1) {
                        Arrays.sort(comparables);
                    }
                    // Arrays.asList wraps the sorted array in a fixed-size list, and the toList
                    // call below copies it again before it goes into the result.
                    sortedProperties = Arrays.asList(comparables);
                }
                // Properties always come out in natural order, so two batches with the same
                // properties in different orders produce equal "properties" lists; accounts are
                // passed through unsorted.
                return MapsKt.mapOf(new Pair("properties", CollectionsKt.toList(sortedProperties)), new Pair("accounts", batch.accounts));
            case 16:
                EmailAddressData emailData = (EmailAddressData) obj;
                emailData.getClass();
                // Address and label are always written, even when the address is null, and
                // label.toMap throws NullPointerException if the label itself is null. Only
                // isPrimary and metadata are optional.
                Map emailMap = MapsKt.mutableMapOf(new Pair("address", emailData.address), new Pair("label", emailData.label.toMap()));
                Boolean isPrimary = emailData.isPrimary;
                if (isPrimary != null) {
                    emailMap.put("isPrimary", isPrimary);
                }
                ContactMetadata emailMetadata = emailData.metadata;
                if (emailMetadata != null) {
                    emailMap.put("metadata", emailMetadata.toMap());
                }
                return emailMap;
            case 17:
                PostalAddressData postalData = (PostalAddressData) obj;
                postalData.getClass();
                // Label is the only key this kind always writes; every address part is optional,
                // so an address with only a city gives a map with just "label" and "city".
                Map postalMap = MapsKt.mutableMapOf(new Pair("label", postalData.label.toMap()));
                String formatted = postalData.formatted;
                if (formatted != null) {
                    postalMap.put("formatted", formatted);
                }
                String street = postalData.street;
                if (street != null) {
                    postalMap.put("street", street);
                }
                String city = postalData.city;
                if (city != null) {
                    postalMap.put("city", city);
                }
                String state = postalData.state;
                if (state != null) {
                    postalMap.put("state", state);
                }
                String postalCode = postalData.postalCode;
                if (postalCode != null) {
                    postalMap.put("postalCode", postalCode);
                }
                String country = postalData.country;
                if (country != null) {
                    postalMap.put("country", country);
                }
                String poBox = postalData.poBox;
                if (poBox != null) {
                    postalMap.put("poBox", poBox);
                }
                String neighborhood = postalData.neighborhood;
                if (neighborhood != null) {
                    postalMap.put("neighborhood", neighborhood);
                }
                ContactMetadata postalMetadata = postalData.metadata;
                if (postalMetadata != null) {
                    postalMap.put("metadata", postalMetadata.toMap());
                }
                return postalMap;
            case 18:
                OrganizationData organizationData = (OrganizationData) obj;
                organizationData.getClass();
                // Same pattern as names: every field is optional, so an organization with all
                // fields null maps to an empty map.
                LinkedHashMap organizationMap = new LinkedHashMap();
                String organizationName = organizationData.name;
                if (organizationName != null) {
                    organizationMap.put("name", organizationName);
                }
                String jobTitle = organizationData.jobTitle;
                if (jobTitle != null) {
                    organizationMap.put("jobTitle", jobTitle);
                }
                String departmentName = organizationData.departmentName;
                if (departmentName != null) {
                    organizationMap.put("departmentName", departmentName);
                }
                String phoneticName = organizationData.phoneticName;
                if (phoneticName != null) {
                    organizationMap.put("phoneticName", phoneticName);
                }
                String jobDescription = organizationData.jobDescription;
                if (jobDescription != null) {
                    organizationMap.put("jobDescription", jobDescription);
                }
                String symbol = organizationData.symbol;
                if (symbol != null) {
                    organizationMap.put("symbol", symbol);
                }
                String officeLocation = organizationData.officeLocation;
                if (officeLocation != null) {
                    organizationMap.put("officeLocation", officeLocation);
                }
                ContactMetadata organizationMetadata = organizationData.metadata;
                if (organizationMetadata != null) {
                    organizationMap.put("metadata", organizationMetadata.toMap());
                }
                return organizationMap;
            case 19:
                WebsiteData websiteData = (WebsiteData) obj;
                websiteData.getClass();
                // url and label are always present here, and the same holds for username in kind
                // 20 and name in kind 22.
                Map websiteMap = MapsKt.mutableMapOf(new Pair("url", websiteData.url), new Pair("label", websiteData.label.toMap()));
                ContactMetadata websiteMetadata = websiteData.metadata;
                if (websiteMetadata != null) {
                    websiteMap.put("metadata", websiteMetadata.toMap());
                }
                return websiteMap;
            case 20:
                ImData imData = (ImData) obj;
                imData.getClass();
                Map imMap = MapsKt.mutableMapOf(new Pair("username", imData.username), new Pair("label", imData.label.toMap()));
                ContactMetadata imMetadata = imData.metadata;
                if (imMetadata != null) {
                    imMap.put("metadata", imMetadata.toMap());
                }
                return imMap;
            case 21:
                BirthdayData birthdayData = (BirthdayData) obj;
                birthdayData.getClass();
                // month, day and label are always written, while year is optional because a
                // birthday may have no year; kind 26 reads a map without year back with a null
                // year.
                Map birthdayMap = MapsKt.mutableMapOf(new Pair("month", birthdayData.month), new Pair("day", birthdayData.day), new Pair("label", birthdayData.label.toMap()));
                Integer year = birthdayData.year;
                if (year != null) {
                    birthdayMap.put("year", year);
                }
                ContactMetadata birthdayMetadata = birthdayData.metadata;
                if (birthdayMetadata != null) {
                    birthdayMap.put("metadata", birthdayMetadata.toMap());
                }
                return birthdayMap;
            case 22:
                RelationData relationData = (RelationData) obj;
                relationData.getClass();
                Map relationMap = MapsKt.mutableMapOf(new Pair("name", relationData.name), new Pair("label", relationData.label.toMap()));
                ContactMetadata relationMetadata = relationData.metadata;
                if (relationMetadata != null) {
                    relationMap.put("metadata", relationMetadata.toMap());
                }
                return relationMap;
            case 23:
                NoteData noteData = (NoteData) obj;
                noteData.getClass();
                // The note text is always written and metadata is the only optional key; unlike
                // the other field kinds, notes carry no label.
                Map noteMap = MapsKt.mutableMapOf(new Pair("note", noteData.note));
                ContactMetadata noteMetadata = noteData.metadata;
                if (noteMetadata != null) {
                    noteMap.put("metadata", noteMetadata.toMap());
                }
                return noteMap;
            case 24:
                Map photoMap = (Map) obj;
                photoMap.getClass();
                Object thumbnailValue = photoMap.get("thumbnail");
                // A value that is missing or not a string counts as no thumbnail rather than an
                // error.
                String thumbnailString = (String) (thumbnailValue instanceof String ? thumbnailValue : null);
                byte[] thumbnail = null;
                if (thumbnailString != null) {
                    try {
                        // Malformed input throws IllegalArgumentException, which is caught so a
                        // bad image reads as null instead of failing the whole photo.
                        thumbnail = Base64.decode(thumbnailString, Base64.DEFAULT);
                    } catch (IllegalArgumentException ignored) {
                        thumbnail = null;
                    }
                }
                Object fullSizeValue = photoMap.get("fullSize");
                String fullSizeString = (String) (fullSizeValue instanceof String ? fullSizeValue : null);
                byte[] fullSize = null;
                if (fullSizeString != null) {
                    try {
                        // Same decoding as the thumbnail: a bad full-size image becomes null on
                        // its own, so one corrupt image does not drop the other or the metadata.
                        fullSize = Base64.decode(fullSizeString, Base64.DEFAULT);
                    } catch (IllegalArgumentException ignored) {
                        fullSize = null;
                    }
                }
                Object photoMetadataValue = photoMap.get("metadata");
                Map photoMetadataMap = photoMetadataValue instanceof Map ? (Map) photoMetadataValue : null;
                ContactMetadata photoMetadata = null;
                if (photoMetadataMap != null) {
                    // Metadata is only parsed when it is a nested map; any other value leaves it
                    // null without a report.
                    photoMetadata = MetadataMapper.metadataFromMap(photoMetadataMap);
                }
                // Either image, or both, may be null in the result.
                return new PhotoData(thumbnail, fullSize, photoMetadata);
            case 25:
                Map imValueMap = (Map) obj;
                imValueMap.getClass();
                Object usernameValue = imValueMap.get("username");
                // The username is required: a missing value throws NullPointerException here, and
                // a non-string value throws ClassCastException on the next line.
                usernameValue.getClass();
                String username = (String) usernameValue;
                Object imLabelValue = imValueMap.get("label");
                Map imLabelMap = imLabelValue instanceof Map ? (Map) imLabelValue : null;
                ImData parsedIm = null;
                // Without a label map no ImData is built; the problem is passed to ErrorLog.report
                // and null is returned, so callers must be ready for a null entry.
                if (imLabelMap != null) {
                    LabelData imLabel = MetadataMapper.labelFromMap(imLabelMap);
                    Object imMetadataValue = imValueMap.get("metadata");
                    Map imMetadataMap = imMetadataValue instanceof Map ? (Map) imMetadataValue : null;
                    ContactMetadata parsedImMetadata = null;
                    if (imMetadataMap != null) {
                        parsedImMetadata = MetadataMapper.metadataFromMap(imMetadataMap);
                    }
                    parsedIm = new ImData(username, imLabel, parsedImMetadata);
                } else {
                    // The label check comes after the username read, so a map missing both throws
                    // for the username and never reaches this report.
                    ErrorLog.report("Missing label");
                }
                return parsedIm;
            case 26:
                Map eventMap = (Map) obj;
                eventMap.getClass();
                Object yearValue = eventMap.get("year");
                // Only an Integer counts as a year; a Long or a Double from the map, for example,
                // is dropped to null.
                Integer parsedYear = yearValue instanceof Integer ? (Integer) yearValue : null;
                Object monthValue = eventMap.get("month");
                Integer monthNumber = monthValue instanceof Integer ? (Integer) monthValue : null;
                // A missing or non-Integer month or day defaults to 1: a map holding only month 3
                // and a label gives a null year, month 3 and day 1. No range check is made, so
                // month 13 or day 0 is kept as given.
                int month = monthNumber != null ? monthNumber.intValue() : 1;
                Object dayValue = eventMap.get("day");
                Integer dayNumber = dayValue instanceof Integer ? (Integer) dayValue : null;
                int day = dayNumber != null ? dayNumber.intValue() : 1;
                Object eventLabelValue = eventMap.get("label");
                Map eventLabelMap = eventLabelValue instanceof Map ? (Map) eventLabelValue : null;
                BirthdayData parsedEvent = null;
                // As with instant messages, a missing label yields null after a report instead of
                // a BirthdayData with defaults.
                if (eventLabelMap != null) {
                    LabelData eventLabel = MetadataMapper.labelFromMap(eventLabelMap);
                    Object eventMetadataValue = eventMap.get("metadata");
                    Map eventMetadataMap = eventMetadataValue instanceof Map ? (Map) eventMetadataValue : null;
                    ContactMetadata parsedEventMetadata = null;
                    if (eventMetadataMap != null) {
                        parsedEventMetadata = MetadataMapper.metadataFromMap(eventMetadataMap);
                    }
                    parsedEvent = new BirthdayData(parsedYear, month, day, eventLabel, parsedEventMetadata);
                } else {
                    ErrorLog.report("Missing label");
                }
                return parsedEvent;
            case 27:
                Map relationValueMap = (Map) obj;
                relationValueMap.getClass();
                Object relationNameValue = relationValueMap.get("name");
                // The relation name is required just like the instant message username: missing
                // throws NullPointerException, and a non-string throws ClassCastException on the
                // next line.
                relationNameValue.getClass();
                String relationName = (String) relationNameValue;
                Object relationLabelValue = relationValueMap.get("label");
                Map relationLabelMap = relationLabelValue instanceof Map ? (Map) relationLabelValue : null;
                RelationData parsedRelation = null;
                // Label handling matches kinds 25 and 26: without a label map the result is null
                // and the problem goes to ErrorLog.report.
                if (relationLabelMap != null) {
                    LabelData relationLabel = MetadataMapper.labelFromMap(relationLabelMap);
                    Object relationMetadataValue = relationValueMap.get("metadata");
                    Map relationMetadataMap = relationMetadataValue instanceof Map ? (Map) relationMetadataValue : null;
                    ContactMetadata parsedRelationMetadata = null;
                    if (relationMetadataMap != null) {
                        parsedRelationMetadata = MetadataMapper.metadataFromMap(relationMetadataMap);
                    }
                    parsedRelation = new RelationData(relationName, relationLabel, parsedRelationMetadata);
                } else {
                    ErrorLog.report("Missing label");
                }
                return parsedRelation;
            case 28:
                Map noteValueMap = (Map) obj;
                noteValueMap.getClass();
                Object noteValue = noteValueMap.get("note");
                // The note text is required and is checked the same way as the other required
                // strings; unlike kinds 25 to 27, no label is needed, so this kind never returns
                // null.
                noteValue.getClass();
                String noteText = (String) noteValue;
                Object noteMetadataValue = noteValueMap.get("metadata");
                Map noteMetadataMap = noteMetadataValue instanceof Map ? (Map) noteMetadataValue : null;
                ContactMetadata parsedNoteMetadata = null;
                if (noteMetadataMap != null) {
                    parsedNoteMetadata = MetadataMapper.metadataFromMap(noteMetadataMap);
                }
                return new NoteData(noteText, parsedNoteMetadata);
            default:
                Map contactMap = (Map) obj;
                contactMap.getClass();
                // These three reads are hard casts, so a value of the wrong type throws
                // ClassCastException, and a missing key gives null.
                Boolean isFavorite = (Boolean) contactMap.get("isFavorite");
                String customRingtone = (String) contactMap.get("customRingtone");
                Boolean sendToVoicemail = (Boolean) contactMap.get("sendToVoicemail");
                Object timestampValue = contactMap.get("lastUpdatedTimestamp");
                // Any Number is accepted and narrowed with longValue, so an Integer 5 becomes 5L
                // and a Double 1.9 becomes 1L by truncation; anything else gives a null timestamp.
                Number timestampNumber = timestampValue instanceof Number ? (Number) timestampValue : null;
                Long lastUpdatedTimestamp = timestampNumber != null ? Long.valueOf(timestampNumber.longValue()) : null;
                // The "identifiers" entry is handed to MapHelper.mapValue together with a fresh
                // kind 12 mapper, which builds the ContactRecord, including its raw contacts,
                // through kind 13.
                ContactRecord identifiers = (ContactRecord) MapHelper.mapValue(contactMap, "identifiers", new ContactMapper(12));
                // debugData is passed through as a map without any conversion; a value that is not
                // a Map throws ClassCastException.
                Map debugData = (Map) contactMap.get("debugData");
                return new Contact(isFavorite, customRingtone, sendToVoicemail, lastUpdatedTimestamp, identifiers, debugData);
        }
    }
}
