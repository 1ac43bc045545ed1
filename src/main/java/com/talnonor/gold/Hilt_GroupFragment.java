/*
 * Subclass of ConversationsFragment that adds no members and inherits all behavior unchanged.
 */
package com.talnonor.gold;

import com.whatsappjt.conversationslist.ConversationsFragment;

public class Hilt_GroupFragment extends ConversationsFragment {
}
