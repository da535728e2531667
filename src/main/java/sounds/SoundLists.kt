/*
 * Holds fixed lists of asset paths and Chinese lines that the pages and tests pick from; nothing
 * here chooses among them. Each volume level has two clips per animal, and each text list has four
 * lines. Each find list has six clips, whose index must line up with the row order the find page
 * shows, since a row's position picks its clip.
 */
package sounds

/**
 * The sounds (asset paths under src/main/assets) and texts of the cat and dog pages and the find list.
 * The sounds go by recorded volume (quiet, middle, loud); the texts are what the animal says, for a quiet
 * or a loud recording; the find list's cat and dog sounds are one per row in the order
 * hungry, happy, angry, scared, calling, sleepy.
 */
object SoundLists {
    /**
     * arrayListOf makes each list mutable and shared. Changing an entry changes what every page
     * can pick, and the tests check picks by membership in these lists.
     */
    val catQuietSounds = arrayListOf("sounds/cat_quiet_1.mp3", "sounds/cat_quiet_2.mp3")
    val catMiddleSounds = arrayListOf("sounds/cat_middle_1.mp3", "sounds/cat_middle_2.mp3")
    val catLoudSounds = arrayListOf("sounds/cat_loud_1.mp3", "sounds/cat_loud_2.mp3")
    val dogQuietSounds = arrayListOf("sounds/dog_quiet_1.mp3", "sounds/dog_quiet_2.mp3")
    val dogMiddleSounds = arrayListOf("sounds/dog_middle_1.mp3", "sounds/dog_middle_2.mp3")
    val dogLoudSounds = arrayListOf("sounds/dog_loud_1.mp3", "sounds/dog_loud_2.mp3")
    val catQuietTexts = arrayListOf("我有点饿了，给我点吃的吧。", "陪我玩一会儿好不好？", "我困了，想睡一觉。", "摸摸我的头吧。")
    val catLoudTexts = arrayListOf("快开饭，我等不及了！", "别碰我的东西！", "我生气了，离我远一点！", "快开门，我要出去！")
    val dogQuietTexts = arrayListOf("带我出去散步吧。", "我饿了，想吃点好吃的。", "我好想你，陪陪我吧。", "我有点累，想歇一会儿。")
    val dogLoudTexts = arrayListOf("有人来了，我来保护你！", "快扔球，我要玩！", "我饿坏了，快给我吃的！", "别走，别丢下我！")
    /**
     * Same six-item order as findDogSounds, so one row index picks the matching sound in either
     * list.
     */
    val findCatSounds = arrayListOf(
        "sounds/cat_hungry.mp3", "sounds/cat_happy.mp3", "sounds/cat_angry.mp3",
        "sounds/cat_scared.mp3", "sounds/cat_calling.mp3", "sounds/cat_sleepy.mp3"
    )
    val findDogSounds = arrayListOf(
        "sounds/dog_hungry.mp3", "sounds/dog_happy.mp3", "sounds/dog_angry.mp3",
        "sounds/dog_scared.mp3", "sounds/dog_calling.mp3", "sounds/dog_sleepy.mp3"
    )
}
