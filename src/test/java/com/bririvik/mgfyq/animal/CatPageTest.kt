package com.bririvik.mgfyq.animal

import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sounds.SoundLists

/** Tab 0: the cat page. */
@RunWith(RobolectricTestRunner::class)
class CatPageTest : AnimalPageTests(
    0, listOf(SoundLists.catQuietSounds, SoundLists.catMiddleSounds, SoundLists.catLoudSounds), SoundLists.catQuietTexts, SoundLists.catLoudTexts
)
