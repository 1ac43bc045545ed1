// Stands in for the host app's class of this name: the hidden chats' list.
package com.whatsappjt.conversationslist;

public class HideFrag extends ConversationsFragment {
}
