package com.bririvik.mgfyq.animal

import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sounds.SoundLists

/** Tab 1: the dog page. */
@RunWith(RobolectricTestRunner::class)
class DogPageTest : AnimalPageTests(
    1, listOf(SoundLists.dogQuietSounds, SoundLists.dogMiddleSounds, SoundLists.dogLoudSounds), SoundLists.dogQuietTexts, SoundLists.dogLoudTexts
)
