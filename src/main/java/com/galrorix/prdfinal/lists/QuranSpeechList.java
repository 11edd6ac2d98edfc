package com.galrorix.prdfinal.lists;

import com.galrorix.prdfinal.Burda_list;

/**
 * A category's list screen: the fixed list screen Burda_list.
 */
public class QuranSpeechList extends Burda_list {
}
