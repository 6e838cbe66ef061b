/*
 * Runs the mapper the way a caller would. A record of two raw contacts goes to a map with kind 11
 * and back with kind 12. That map is then nested in a contact map parsed with kind 29. Last, an
 * email is written with kind 16 and an IM is read with kind 25, and each result is printed.
 */
package example;

import account.Account;

import app.contacts.mapping.ContactMapper;

import contact.Contact;
import contact.ContactRecord;
import contact.RawContact;

import fields.ContactMetadata;
import fields.EmailAddressData;
import fields.ImData;

import label.LabelData;

import java.util.List;
import java.util.Map;

/** Maps a contact's identifiers, a whole contact, an email and an IM as a caller of the library does. */
public final class Example {
    public static void main(String[] args) {
        // The second raw contact has only an id, so it reads back with a null source and a null
        // account.
        ContactRecord record = new ContactRecord("lookup-1", List.of(
                new RawContact("11", "source-11", new Account("com.example.sync", "ana@example.com")),
                new RawContact("12", null, null)));
        Map recordMap = (Map) new ContactMapper(11).invoke(record);
        System.out.println("identifiers to map: " + recordMap);
        ContactRecord readBack = (ContactRecord) new ContactMapper(12).invoke(recordMap);
        // get(0) is the raw contact that has an account; using the second here would make
        // .account.name throw.
        System.out.println("back to identifiers: " + readBack.lookupKey + ", " + readBack.rawContacts.size()
                + " raw contacts, first account " + readBack.rawContacts.get(0).account.name);

        // Map.of takes no nulls, so absent fields are left out; the double timestamp is expected
        // to come back as the Long 1700000000000.
        Map contactMap = Map.of("isFavorite", true, "lastUpdatedTimestamp", 1.7e12, "identifiers", recordMap);
        Contact parsed = (Contact) new ContactMapper(29).invoke(contactMap);
        System.out.println("whole contact: favorite " + parsed.isFavorite + ", updated " + parsed.lastUpdatedTimestamp
                + ", lookup key " + parsed.identifiers.lookupKey);

        EmailAddressData email = new EmailAddressData("ana@example.com", new LabelData("work"), true, new ContactMetadata("11", "101"));
        System.out.println("email to map: " + new ContactMapper(16).invoke(email));

        Map im = Map.of("username", "ana", "label", Map.of("label", "home"));
        // The label map matters here: without it this call gives null and the next line throws.
        ImData imData = (ImData) new ContactMapper(25).invoke(im);
        System.out.println("IM from map: " + imData.username + " (" + imData.label.label + ")");
    }
}
