package com.belnebex.a780g.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.belnebex.a780g.bean.MyContacts;

import java.util.ArrayList;

public class ContactUtils {

    /**
     * Returns one entry per contact, including contacts with no phone number. A missing display
     * name becomes "".
     */
    public static ArrayList<MyContacts> getAllContacts(Context context) {
        ArrayList<MyContacts> myContactsList = new ArrayList<>();
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = cr.query(ContactsContract.Contacts.CONTENT_URI,
                null,
                null,
                null,
                null);

        while (cursor.moveToNext()) {
            MyContacts myContacts = new MyContacts();
            String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            myContacts.setName(cursor.getString(cursor
                    .getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))==null?"":cursor.getString(cursor
                    .getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)));

            // Looks up this contact's phone rows through CONTACT_ID, which matches the contact's
            // _ID.
            Cursor phones = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + id,
                    null, null);
            String phoneNumber = "";
            // 取该联系人的最后一个号码
            while (phones.moveToNext()) {
                // Dashes and spaces are stripped, so "138-0013 8000" becomes "13800138000". A
                // contact with no phone rows keeps "".
                phoneNumber = phones.getString(phones.getColumnIndex(
                        ContactsContract.CommonDataKinds.Phone.NUMBER))
                        .replace("-", "")
                        .replace(" ", "");
                if (phoneNumber.isEmpty()){
                    continue;
                }
            }
            myContacts.setPhone(phoneNumber);
            myContactsList.add(myContacts);
            phones.close();
        }
        cursor.close();

        return myContactsList;
    }

}
